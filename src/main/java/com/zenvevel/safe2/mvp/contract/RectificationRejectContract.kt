/*
 * Declares the rectification-reject contract: the model posts an RRectificationReject through
 * denySafeRectifyReply for an untyped NetResponse, and the view exposes submitSuccessful for
 * reporting that the submission is done.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.request.RRectificationReject
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import retrofit2.http.Body

interface RectificationRejectContract {

    interface Model : IModel {
        fun denySafeRectifyReply(@Body r: RRectificationReject): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun submitSuccessful()
    }

}
