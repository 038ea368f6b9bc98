/*
 * Loads tunnel site data for the scene screen: cycle rounds, safe-day records, sub-unit average
 * progress, next-rock details, geology forecasts and camera AI records. Every method asks the
 * repository manager for the NavApi Retrofit service and returns that call's Observable unchanged.
 * Request building, threading and error handling therefore stay with the caller. Dagger keeps one
 * instance per activity scope and injects the lateinit fields after construction.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.CameraAiRecord
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.SceneTunnelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SceneTunnelModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SceneTunnelContract.Model {
    // These are filled by Dagger member injection, not by the constructor, so they stay unset
    // until injection completes.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The contract method name differs from the service method it calls: the request goes to
    // queryAutoProcessCycleRoundsSubUnitInfo, so searching the service for
    // queryProcessConvergeRealTimeCycle finds nothing.
    override fun queryProcessConvergeRealTimeCycle(r: Request.RLoop2): Observable<NetResponse<NetListExt<Entity.LoopE2>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java).
        queryAutoProcessCycleRoundsSubUnitInfo(r);
    }

    override fun queryTunnelDailyRecordSafeDay(r: Request.RSafeDay): Observable<NetResponse<NetListExt<Entity.SafeDayE>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryTunnelDailyRecordSafeDay(r)
    }

    override fun queryTunnelSubUnitAvgProgress(r: Request.RTunnelSubUnitAvgProgress): Observable<NetResponse<NetListExt<Entity.TunnelSubUnitAvgProgressE>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryTunnelSubUnitAvgProgress(r)
    }

    override fun queryTunnelDailyRecordDetailNextRock(r: Request.RTunnelDailyRecordDetailNextRock): Observable<NetResponse<NetListExt<Entity.TunnelNextRockInfo>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryTunnelDailyRecordDetailNextRock(r)
    }

    override fun queryTunnelGeologyPredictSituationList(r: Request.RTunnelGeologyPredictSituation): Observable<NetResponse<NetListExt<Entity.TunnelGeologyPredictSituationE>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryTunnelGeologyPredictSituationList(r)
    }

    // This follows the same pattern as the others, but its result list holds CameraAiRecord items,
    // a type that lives outside Entity.
    override fun queryCameraAiRecordList(r: Request.CameraAiRecordR): Observable<NetResponse<NetListExt<CameraAiRecord>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java).
        queryCameraAiRecordList(r)
    }

}
