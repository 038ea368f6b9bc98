/*
 * Activity-scoped model offering a single remote query, the daily job list. It gets the DeviceApi
 * Retrofit service from the inherited repository manager and returns that service's Observable
 * untouched.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.WorkRecordAllContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WorkRecordAllModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkRecordAllContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The request is sent on subscription, not here, and every subscription to the returned
     * Observable issues its own call.
     */
    override fun queryApproachDailyJobList(r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachDailyJobList(r)
    }

}
