/*
 * Implements ProgressAddBridgeContract.Model by forwarding every request unchanged to the LogApi
 * method of the same name, fetched from the repository manager on each call. Results come back as
 * raw Retrofit Observables, so subscription, threads and error handling belong to the caller.
 */
package com.zenvevel.log.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.ProgressAddBridgeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProgressAddBridgeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgressAddBridgeContract.Model {

    /**
     * Same LogApi call as PlanAddBridgeModel.queryBridgeBuild, so both flows read the same bridge
     * part data.
     */
    override fun queryBridgeBuild(r: Request.BridgePartR): Observable<NetResponse<NetListExt<Entity.BridgePartE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryBridgeBuild(r)
    }

    /**
     * The result is a list even though the View's updateCurrent takes one nullable item, so the
     * caller must pick one entry or pass null.
     */
    override fun queryBridgeDailyRecordDetailNewest(r: Request.ProgressBridgeCurrentR): Observable<NetResponse<NetListExt<Entity.ProgressBridgeCurrentE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryBridgeDailyRecordDetailNewest(r)
    }

    override fun queryBridgeDailyRecord(r: Request.ProgressBridgeR): Observable<NetResponse<NetListExt<Entity.ProgressBridgeE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryBridgeDailyRecord(r)
    }

    override fun uploadBridgeDailyRecord(r: Request.ProgressBridgeAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).uploadBridgeDailyRecord(r)
    }

    /**
     * Takes the same ProgressBridgeAddR as upload; only the endpoint differs.
     */
    override fun updateBridgeDailyRecord(r: Request.ProgressBridgeAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).updateBridgeDailyRecord(r)
    }
}
