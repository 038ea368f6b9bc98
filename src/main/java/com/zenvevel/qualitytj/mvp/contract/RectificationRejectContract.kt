/*
 * Rejects a rectification reply: the model sends an RRectificationReject, and the view has a
 * callback for a successful submit.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.request.RRectificationReject
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationRejectContract {
    interface Model : IModel {
        fun denySafeRectifyReply(r: RRectificationReject): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun submitSuccessful()
    }
}
