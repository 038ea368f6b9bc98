/*
 * Read-only contract: the Model queries PlanOtherE pages with a PlanRoadbedR and the View shows
 * one PlanOtherE entry.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PlanMoreContract {
    interface View : BaseView {
        fun updateDetail(data: Entity.PlanOtherE)
    }

    interface Model : IModel {
        fun queryOprjMonthPlanList(r: Request.PlanRoadbedR): Observable<NetResponse<NetListExt<Entity.PlanOtherE>>>
    }
}
