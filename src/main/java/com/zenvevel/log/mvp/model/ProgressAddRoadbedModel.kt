/*
 * Data layer for writing and listing roadbed daily progress records. Each method asks the
 * repository manager for the LogApi Retrofit service and returns that service's Observable as it
 * is, so subscribing, threading and error handling are left to the caller.
 */
package com.zenvevel.log.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.ProgressAddRoadbedContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProgressAddRoadbedModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgressAddRoadbedContract.Model {

    override fun queryRoadDailyRecordList(r: Request.ProgressRoadbedR): Observable<NetResponse<NetListExt<Entity.ProgressRoadbedE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryRoadDailyRecordList(r)
    }

    /**
     * Upload and update take the same request type and differ only in the LogApi call they reach;
     * nothing here looks inside the request to choose between them.
     */
    override fun uploadRoadDailyRecord(r: Request.ProgressRoadbedAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).uploadRoadDailyRecord(r)
    }

    override fun updateRoadDailyRecord(r: Request.ProgressRoadbedAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).updateRoadDailyRecord(r)
    }
}
