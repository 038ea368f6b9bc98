/*
 * Adds two write operations to the same read contract, one weekly and one monthly, so a screen can
 * both list cost analysis rows and update their amounts.
 */
package com.zenvevel.assess.mvp.contract

import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.assess.request.RUpdateAssessCostMonth
import com.zenvevel.assess.request.RUpdateAssessCostWeek
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MoneyContract {

    interface View : BaseView {
        fun updateData(data: List<QueryAssessmentCostAnalysisNewAuto>)
        /**
         * Called after either update request emits a value. It carries no data, so any fresh rows
         * have to come from another updateData call.
         */
        fun updateMoneySuc()
    }

    interface Model : IModel {
        fun queryAssessmentCostAnalysisNewAuto(r: QueryAssessmentCostAnalysisNewAutoR): Observable<NetResponse<NetListExt<QueryAssessmentCostAnalysisNewAuto>>>
        fun updateAssessmentCostAnalysis(r: RUpdateAssessCostMonth): Observable<NetResponse<Any>>
        fun updateAssessmentCostAnalysisWeek(r: RUpdateAssessCostWeek): Observable<NetResponse<Any>>
    }
}
