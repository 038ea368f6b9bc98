/*
 * Submits a rectification reply: the model uploads an RRectificationReply, and the view has a
 * callback for a successful submit.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.request.RRectificationReply
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import retrofit2.http.Body

interface RectificationConfirmContract {
    interface Model : IModel {
        fun uploadSafeRectifyReply(@Body r: RRectificationReply): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun submitSuccessful()
    }
}
