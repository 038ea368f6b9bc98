/*
 * Implements PlanAddBridgeContract.Model by forwarding each request unchanged to the matching
 * LogApi call, obtained from the repository manager on every call. No threading or error handling
 * happens here, so callers choose schedulers and handle failed responses.
 */
package com.zenvevel.log.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.PlanAddBridgeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PlanAddBridgeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlanAddBridgeContract.Model {

    /**
     * Returns the Retrofit Observable as is; the request is sent only when someone subscribes.
     */
    override fun queryBridgeBuild(r: Request.BridgePartR): Observable<NetResponse<NetListExt<Entity.BridgePartE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryBridgeBuild(r)
    }

    override fun queryBridgeMonthPlan(r: Request.PlanBridgeR): Observable<NetResponse<NetListExt<Entity.PlanBridgeE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryBridgeMonthPlan(r)
    }

    override fun uploadBridgeMonthPlan(r: Request.PlanBridgeAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).uploadBridgeMonthPlan(r)
    }

    /**
     * Same request type as upload, but calls LogApi.updateBridgeMonthPlan instead.
     */
    override fun updateBridgeMonthPlan(r: Request.PlanBridgeAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).updateBridgeMonthPlan(r)
    }
}
