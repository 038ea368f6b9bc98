/*
 * Serves a daily job log edit screen with two DeviceApi calls. One sends an update built from the
 * same RLodAdd request type used when adding, and the other loads the job list for an RLogDate
 * request. Both return the service's Observable directly, leaving subscription and error handling
 * to the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.DeviceLogEditContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DeviceLogEditModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DeviceLogEditContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The list payload is untyped (NetListExt<Any>), so callers read the response envelope rather
     * than entries.
     */
    override fun updateApproachDailyJob(r: RLodAdd): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).updateApproachDailyJob(r)
    }

    override fun queryApproachDailyJobList(r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachDailyJobList(r)
    }
}
