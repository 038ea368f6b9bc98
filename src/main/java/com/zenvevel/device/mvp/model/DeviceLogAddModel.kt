/*
 * Wraps four DeviceApi calls used when adding a daily job log: one upload, plus queries for the
 * job list, fuel and content. Each method takes a request object, fetches the DeviceApi service
 * from the repository manager and returns its Observable unchanged. Nothing is cached or combined
 * here, and no call depends on another having run first.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.RRecord
import com.zenvevel.device.entity.RecordE
import com.zenvevel.device.mvp.contract.DeviceLogAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DeviceLogAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DeviceLogAddContract.Model {
    /**
     * Dagger injects this field after the constructor runs, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The payload is typed NetListExt<Any>, so the result carries no typed list entries and the
     * caller works from the response envelope.
     */
    override fun uploadApproachDailyJob(r: RLodAdd): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).uploadApproachDailyJob(r)
    }

    override fun queryApproachDailyJobList(r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachDailyJobList(r)
    }

    override fun queryApproachDailyJobFuel(r: ROil): Observable<NetResponse<NetListExt<OilE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachDailyJobFuel(r)
    }

    override fun queryApproachDailyJobContent(r: RRecord): Observable<NetResponse<NetListExt<RecordE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachDailyJobContent(r)
    }

}
