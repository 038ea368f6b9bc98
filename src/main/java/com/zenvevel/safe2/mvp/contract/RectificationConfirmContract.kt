/*
 * Declares the rectification-confirm contract: its model posts an RRectificationReply and gets
 * back an untyped NetResponse, and its view exposes submitSuccessful for reporting a finished
 * submission.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.request.RRectificationReply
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
