/*
 * Defines the View and Model roles for submitting a leave cancellation.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LeaveOffContract {

    interface View : BaseView {
        fun submitSuccessful()
    }

    interface Model : IModel {
        /**
         * The response body is typed Any, so the View only learns of success through
         * submitSuccessful.
         */
        fun uploadOALeaveCancel(r: Request.LeaveCancelAddR): Observable<NetResponse<Any>>
    }

}
