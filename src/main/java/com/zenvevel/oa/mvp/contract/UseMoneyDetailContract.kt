/*
 * Supports a money-use detail screen with cost sharing, payment state and company balances.
 * queryOAMoneyApproval returns a paged list, while updateDetail takes one Entity.UseMoneyE.
 * Likewise, updateMoneyShare takes a single FundsE from the list query.
 * updateOAMoneyApprovalPayState answers with an untyped payload paired with updatePayStateSuc.
 */
package com.zenvevel.oa.mvp.contract

import android.widget.TextView

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.Entity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface UseMoneyDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: Entity.UseMoneyE)
        fun updateMoneyShare(d: FundsE)
        fun updatePayStateSuc()
        fun updateFk(show: Boolean)
        /**
         * Same shape as the reimbursement detail callback: the caller supplies the TextViews to
         * fill along with the company list.
         */
        fun updateSocialCompany(
            tv: TextView,
            tvBank: TextView,
            companies: List<SocialCompanyWithMoneyE>
        )
    }

    interface Model : IModel {
        //用款登记查询
        fun queryOAMoneyApproval(r: Request.UseMoneyR): Observable<NetResponse<NetListExt<Entity.UseMoneyE>>>

        fun queryStaffSocialCompanyMoneySummary(r: RSocialCompanyMoney): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>>
        fun queryOAMoneyShareList(r: Request.RFunds): Observable<NetResponse<NetListExt<FundsE>>>
        fun queryOAMoneyApprovalCanPay(): Observable<NetResponse<NetListExt<Entity.MoneyPayE>>>


        //用款登记 更新付款状态
        fun updateOAMoneyApprovalPayState(r: Request.MoneyPayR): Observable<NetResponse<Any>>
    }
}
