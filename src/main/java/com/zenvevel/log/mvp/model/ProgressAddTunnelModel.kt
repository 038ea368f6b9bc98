/*
 * Supplies the network calls for adding or editing a tunnel daily record and for the lookups that
 * go with it. Each method gets the LogApi service from the repository manager and returns that
 * endpoint's Observable unchanged, with no mapping, filtering or scheduling. The caller
 * subscribes, picks threads and unwraps NetResponse and NetListExt itself. No state is kept
 * between calls, so the methods can run in any order.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.ProgressAddTunnelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ActivityScope together with the injected constructor lets Dagger keep one instance for each
 * activity component.
 */
@ActivityScope
class ProgressAddTunnelModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgressAddTunnelContract.Model {
    // Both fields are set by member injection after the constructor runs; because they are
    // lateinit, reading one before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only defers to BaseModel's teardown, since this class holds no state of its own to release.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryTunnelDailyRecordNewestPart(r: Request.ProgressTunnelPartR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelPartShellE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelDailyRecordNewestPart(r)
    }

    override fun queryTunnelDailyRecord(r: Request.ProgressTunnelR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelDailyRecord(r)
    }

    // Takes the same ProgressTunnelAddR as updateTunnelDailyRecord, and the two differ only in
    // which LogApi endpoint is called. Each returns NetResponse<Any>, so the caller gets a status
    // back but no typed record.
    override fun uploadTunnelDailyRecord(r: Request.ProgressTunnelAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .uploadTunnelDailyRecord(r)
    }

    override fun updateTunnelDailyRecord(r: Request.ProgressTunnelAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .updateTunnelDailyRecord(r)
    }

    override fun queryTunnelDailyRecordRockAndLining(r: Request.WyCqR): Observable<NetResponse<NetListExt<Entity.WyCqE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelDailyRecordRockAndLining(r)
    }

    override fun queryTunnelRockAndLining(r: Request.WycQ2R): Observable<NetResponse<NetListExt<Entity.WyCq2E>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelRockAndLining(r)
    }

    override fun queryMixingStationProduce(r: Request.TpDetailR): Observable<NetResponse<NetListExt<TpDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryMixingStationProduce(r)
    }

    // Uses TunnelSubUnitR1 and Entity.TunnelSubUnit, a different pair from the TunnelSubUnitR and
    // TunnelSubUnitE that ProgressBasicModel sends to LogApi.queryTunnelSubUnitProgress.
    override fun queryTunnelSubUnit(r: Request.TunnelSubUnitR1): Observable<NetResponse<NetListExt<Entity.TunnelSubUnit>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelSubUnit(r)
    }

    override fun queryTunnelValueFormulaQuantity(r: Request.TunnelValueFormulaQuantityR): Observable<NetResponse<NetListExt<Entity.TunnelValueFormulaQuantity>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelValueFormulaQuantity(r)
    }

    // Result items are typed as Request.TunnelValueE, a class under Request rather than Entity
    // like the other results here.
    override fun queryTunnelValueFormulaList(r: Request.TunnelValueFormulaR): Observable<NetResponse<NetListExt<Request.TunnelValueE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryTunnelValueFormulaList(r)
    }
}
