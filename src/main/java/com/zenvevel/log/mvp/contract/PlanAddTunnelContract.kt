/*
 * Defines the tunnel month-plan add flow: the Model queries newest parts and existing plans and
 * uploads or updates a plan, while the View gets parts, details or success.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PlanAddTunnelContract {
    interface View : BaseView {
        /**
         * Parts arrive as a MutableList, so the implementer may change the list it is handed.
         */
        fun updatePart(sub_unit_type: Int, parts: MutableList<Entity.TunnelPartE>)
        fun updateDetail(tunnel: Entity.PlanTunnelE, parts: MutableList<Entity.TunnelPartE>)
        fun addSuccessful()
    }

    interface Model : IModel {
        /**
         * Yields TunnelPartShellE items while the View takes TunnelPartE, so the code between them
         * must map one to the other.
         */
        fun queryTunnelMonthPlanNewestPart(r: Request.PlanAddPartR): Observable<NetResponse<NetListExt<Entity.TunnelPartShellE>>>
        fun queryTunnelMonthPlanList(r: Request.PlanTunnelR): Observable<NetResponse<NetListExt<Entity.PlanTunnelE>>>
        fun uploadTunnelMonthPlan(r: Request.PlanTunnelAddR): Observable<NetResponse<Any>>
        fun updateTunnelMonthPlan(r: Request.PlanTunnelAddR): Observable<NetResponse<Any>>
    }
}
