/*
 * Implements PlanAddTunnelContract.Model by looking up the LogApi service from the repository
 * manager and forwarding each request unchanged, returning the resulting Observable without
 * scheduling or error handling.
 */
package com.zenvevel.log.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.PlanAddTunnelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PlanAddTunnelModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlanAddTunnelContract.Model {

    /**
     * Returns TunnelPartShellE wrappers exactly as LogApi gives them; no unwrapping to TunnelPartE
     * happens here.
     */
    override fun queryTunnelMonthPlanNewestPart(r: Request.PlanAddPartR): Observable<NetResponse<NetListExt<Entity.TunnelPartShellE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryTunnelMonthPlanNewestPart(r)
    }

    /**
     * The contract method name ends in List, but the LogApi method it calls is
     * queryTunnelMonthPlan.
     */
    override fun queryTunnelMonthPlanList(r: Request.PlanTunnelR): Observable<NetResponse<NetListExt<Entity.PlanTunnelE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryTunnelMonthPlan(r)
    }

    override fun uploadTunnelMonthPlan(r: Request.PlanTunnelAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).uploadTunnelMonthPlan(r)
    }

    /**
     * Same request type as upload; only the LogApi method differs.
     */
    override fun updateTunnelMonthPlan(r: Request.PlanTunnelAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).updateTunnelMonthPlan(r)
    }
}
