/*
 * Feedback contract: the model posts an RFk body to whatever url it is given, and the view is
 * called back once that post succeeds.
 */
package com.zenvevel.common.view.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.request.RFk
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface FkContract {
    interface View : BaseView {
        /**
         * The feedback was stored.
         */
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun uploadFeedbackSuggest(url: String, r: RFk): Observable<NetResponse<Any>>
    }
}
