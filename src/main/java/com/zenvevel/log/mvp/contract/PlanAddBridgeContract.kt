/*
 * Defines the bridge month-plan add flow: the Model returns network Observables of NetResponse,
 * with lists wrapped in NetListExt, and the View receives numbers, loaded details or a success
 * signal.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PlanAddBridgeContract {
    interface View : BaseView {
        /**
         * Passes parentPos and childPos back together with the list, so the implementer can tell
         * which position the numbers belong to.
         */
        fun updateNumber(numbers: List<String>, parentPos: Int, childPos: Int)
        fun updateDetail(bridge: Entity.PlanBridgeE, parts: List<Request.PlanBridgeAddPartR>)
        fun addSuccessful()
    }

    interface Model : IModel {
        fun queryBridgeBuild(r: Request.BridgePartR): Observable<NetResponse<NetListExt<Entity.BridgePartE>>>
        fun queryBridgeMonthPlan(r: Request.PlanBridgeR): Observable<NetResponse<NetListExt<Entity.PlanBridgeE>>>
        fun uploadBridgeMonthPlan(r: Request.PlanBridgeAddR): Observable<NetResponse<Any>>
        /**
         * Takes the same request type as upload; the NetResponse<Any> body carries no typed
         * result.
         */
        fun updateBridgeMonthPlan(r: Request.PlanBridgeAddR): Observable<NetResponse<Any>>
    }
}
