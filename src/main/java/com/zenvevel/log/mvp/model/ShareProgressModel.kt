/*
 * Supplies read-only queries for tunnel, bridge and road daily records. Each method gets LogApi
 * from the repository manager and returns that endpoint's Observable as is, leaving subscription,
 * threading and NetResponse unwrapping to the caller. No uploads, updates or deletes are exposed,
 * and no state is kept between calls.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.ShareProgressContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ShareProgressModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ShareProgressContract.Model {
    // Set by member injection; because it is lateinit, reading it before injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryTunnelDailyRecord(r: Request.ProgressTunnelR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelDailyRecord(r)
    }

    override fun queryBridgeDailyRecord(r: Request.ProgressBridgeR): Observable<NetResponse<NetListExt<Entity.ProgressBridgeE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryBridgeDailyRecord(r)
    }
    // Road records go through the List-suffixed endpoint with ProgressRoadbedR, unlike the tunnel
    // and bridge queries above.
    override fun queryRoadDailyRecordList(r: Request.ProgressRoadbedR): Observable<NetResponse<NetListExt<Entity.ProgressRoadbedE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryRoadDailyRecordList(r)
    }
}
