/*
 * Provides the activity-scoped model for ChartFullScreenContract. It exposes one monthly query,
 * which gets DeviceApi from the repository manager and passes the resulting Observable back
 * unchanged.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.mvp.contract.ChartFullScreenContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ChartFullScreenModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ChartFullScreenContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // Uses the same DeviceApi.queryApproachMonthJob endpoint as other monthly JobMonthE queries,
    // and returns the Observable without subscribing. The request runs only when the caller
    // subscribes.
    override fun queryApproachMonthJob(r: RLogMonth): Observable<NetResponse<NetListExt<JobMonthE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMonthJob(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
