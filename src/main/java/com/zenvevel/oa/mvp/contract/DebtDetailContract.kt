/*
 * Model and view interfaces for one debt record and related calls: the record itself, a settings
 * list, per-company money summaries and a pay-state update. Each model call returns an RxJava
 * Observable. The view gets the single DebtE, a Boolean, the company list, or a bare callback.
 */
package com.zenvevel.oa.mvp.contract

import android.widget.TextView
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DebtDetailContract {

    interface Model : IModel {
        fun queryOADebitFeeList(r: Request.RDebt): Observable<NetResponse<NetListExt<DebtE>>>
        fun queryOAPaymentSettingsList(r: Request.FkSet): Observable<NetResponse<NetListExt<Any>>>
        fun queryStaffSocialCompanyMoneySummary(r: RSocialCompanyMoney): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>>
        fun updateOADebtPayStatePayState(r: Request.DebtPayState): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun updateDetail(detail: DebtE)
        fun updateFk(show: Boolean)
        /**
         * Takes the two TextViews along with the data, so the caller decides which widgets the
         * company summary is written into.
         */
        fun updateSocialCompany(tv: TextView, tvBank: TextView, companies: List<SocialCompanyWithMoneyE>)
        fun updatePayStateSuc()
    }

}
