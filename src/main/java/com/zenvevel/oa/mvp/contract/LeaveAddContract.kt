/*
 * Defines the View and Model roles for submitting a leave request.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LeaveAddContract {

    interface View : BaseView {
        fun submitSuccessful()
    }

    interface Model : IModel {
        /**
         * The response body is typed Any, so only success matters, and the View learns of it
         * through submitSuccessful.
         */
        fun uploadOALeave(r: Request.LeaveAddR): Observable<NetResponse<Any>>
    }

}
