/*
 * Contract for adding or editing one plan entry: the Model can fetch existing PlanOtherE pages,
 * and either update or upload a PlanOtherR. The View shows a single PlanOtherE and is told when a
 * save succeeds.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PlanAddOtherContract {
    interface View : BaseView {
        fun updateDetail(roadbed: Entity.PlanOtherE)
        fun addSuccessful()
    }

    interface Model : IModel {
        fun queryOprjMonthPlanList(r: Request.PlanRoadbedR): Observable<NetResponse<NetListExt<Entity.PlanOtherE>>>
        /**
         * Update and upload take the same request type and both return an untyped NetResponse
         * body.
         */
        fun updateOprjMonthPlan(r: Request.PlanOtherR): Observable<NetResponse<Any>>
        fun uploadOprjMonthPlan(r: Request.PlanOtherR): Observable<NetResponse<Any>>
    }
}
