/*
 * Pairs a picture update and a logout with one view callback for each success.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.request.RPic
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimPersonalContract {
    interface View : BaseView {
        /**
         * picUrl is an empty string, not null, when the upload returned no file.
         */
        fun updatePicSuccessful(picUrl: String?)

        fun loginOutSuccessful()
    }

    interface Model : IModel {
        fun updatePic(r: RPic): Observable<NetResponse<Any>>

        fun logout(): Observable<NetResponse<Any>>
    }
}
