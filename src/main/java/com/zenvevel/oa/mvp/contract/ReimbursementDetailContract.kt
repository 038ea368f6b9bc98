/*
 * Supports a reimbursement detail screen with descriptions, payment state and company balances.
 * queryOAReimbursementList returns a paged list, while updateDetail takes one ReimbursementE, and
 * queryOAReimbursementDescList feeds updateInfo. updateOAReimbursementPayState answers with an
 * untyped payload paired with updatePayStateSuc. queryOAPaymentSettingsList returns Any items, and
 * updateFk takes only a Boolean.
 */
package com.zenvevel.oa.mvp.contract

import android.widget.TextView

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.ReimbursementInfoE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ReimbursementDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: ReimbursementE)
        fun updatePayStateSuc()
        fun updateInfo(info: List<ReimbursementInfoE>)
        fun updateFk(show: Boolean)
        /**
         * Receives the target TextViews along with the data, so one callback can fill whichever
         * pair of widgets the caller passes in.
         */
        fun updateSocialCompany(
            tv: TextView,
            tvBank: TextView,
            companies: List<SocialCompanyWithMoneyE>
        )
    }

    interface Model : IModel {
        //报销登记查询
        fun queryOAReimbursementList(r: Request.RReimbursement): Observable<NetResponse<NetListExt<ReimbursementE>>>

        //报销登记查询 描述查询
        fun queryOAReimbursementDescList(r: Request.RReimbursementInfo): Observable<NetResponse<NetListExt<ReimbursementInfoE>>>

        //更新打款状态
        fun updateOAReimbursementPayState(r: Request.ReimbursementPayState): Observable<NetResponse<Any>>
        fun queryOAPaymentSettingsList(r: Request.FkSet): Observable<NetResponse<NetListExt<Any>>>
        /**
         * Its SocialCompanyWithMoneyE items are the element type updateSocialCompany receives as a
         * list.
         */
        fun queryStaffSocialCompanyMoneySummary(r: RSocialCompanyMoney): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>>

    }
}
