/*
 * Defines the View and Model roles for submitting a weekly plan.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable
import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.oa.Request

interface WeekPlanAddContract {

    interface View : BaseView {
        fun submitSuccessful()
    }

    interface Model : IModel {
        /**
         * The body is typed Any, so only success matters, and the View hears of it through
         * submitSuccessful.
         */
        fun uploadOAPlanWeek(r: Request.WeekPlanAddR): Observable<NetResponse<Any>>
    }

}
