/*
 * Implements PlanAddRoadbedContract.Model as a thin pass-through: each method looks up the LogApi
 * service through the repository manager and forwards the request object unchanged.
 */
package com.zenvevel.log.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.PlanAddRoadbedContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PlanAddRoadbedModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlanAddRoadbedContract.Model {

    /**
     * Applies no scheduler or mapping; the caller subscribes, picks threads and unwraps
     * NetResponse and NetListExt.
     */
    override fun queryRoadMonthPlanList(r: Request.PlanRoadbedR): Observable<NetResponse<NetListExt<Entity.PlanRoadbedE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryRoadMonthPlanList(r)
    }

    override fun uploadRoadMonthPlan(r: Request.PlanRoadbedAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).uploadRoadMonthPlan(r)
    }

    /**
     * Differs from upload only in the LogApi method called; both take PlanRoadbedAddR.
     */
    override fun updateRoadMonthPlan(r: Request.PlanRoadbedAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).updateRoadMonthPlan(r)
    }
}
