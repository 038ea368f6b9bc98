/*
 * Defines the roadbed month-plan add flow: the Model lists, uploads or updates plans as
 * NetResponse Observables, and the View shows one loaded plan or reports success.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PlanAddRoadbedContract {
    interface View : BaseView {
        fun updateDetail(roadbed: Entity.PlanRoadbedE)
        fun addSuccessful()
    }

    interface Model : IModel {
        fun queryRoadMonthPlanList(r: Request.PlanRoadbedR): Observable<NetResponse<NetListExt<Entity.PlanRoadbedE>>>
        fun uploadRoadMonthPlan(r: Request.PlanRoadbedAddR): Observable<NetResponse<Any>>
        /**
         * Shares PlanRoadbedAddR with upload, so one request object can feed either call.
         */
        fun updateRoadMonthPlan(r: Request.PlanRoadbedAddR): Observable<NetResponse<Any>>
    }
}
