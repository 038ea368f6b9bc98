/*
 * Defines the view and model pair for a screen that only reads the assessment cost analysis list:
 * the model returns the raw network response, and the view receives the unwrapped list.
 */
package com.zenvevel.assess.mvp.contract

import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AssessCostContract {

    interface View : BaseView {
        fun updateData(data: List<QueryAssessmentCostAnalysisNewAuto>)
    }

    interface Model : IModel {
        fun queryAssessmentCostAnalysisNewAuto(r: QueryAssessmentCostAnalysisNewAutoR): Observable<NetResponse<NetListExt<QueryAssessmentCostAnalysisNewAuto>>>
    }
}
