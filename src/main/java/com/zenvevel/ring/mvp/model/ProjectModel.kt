/*
 * Loads cycle data for the project screen from ConnectApi: a page of cycles, and a detail list
 * whose entries carry their build lists. Both methods look up the service on each call and return
 * its observable unchanged.
 */
package com.zenvevel.ring.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.zenvevel.ring.config.ConnectApi
import com.zenvevel.ring.mvp.contract.ProjectContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ProjectModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ProjectContract.Model {

    override fun queryProcessConvergeCycleList(r: Request.LoopDR): Observable<NetResponse<NetListExt<Entity.LoopDE>>> =
            mRepositoryManager.obtainRetrofitService(ConnectApi::class.java).queryProcessConvergeCycleList(r)

    /**
     * Uses the same LoopDE element type as the list query. ProjectPresenter reads only the first
     * entry's build list from it.
     */
    override fun queryProcessConvergeCycleDetailList(r: Request.RLoopDetail): Observable<NetResponse<NetListExt<Entity.LoopDE>>> =
            mRepositoryManager.obtainRetrofitService(ConnectApi::class.java).queryProcessConvergeCycleDetailList(r)
}
