/*
 * Looks up history info for the device-search screen. Its single method sends the request to
 * DeviceApi's queryApproachHistoryInfo endpoint and returns the resulting Observable unchanged,
 * leaving subscription, threading and unwrapping to the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryApproachHistoryInfoE
import com.zenvevel.device.mvp.contract.SearchDeviceContract
import com.zenvevel.device.request.RQueryApproachHistoryInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance exists per activity-scoped component.
 */
@ActivityScope
class SearchDeviceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SearchDeviceContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Nothing is sent until the Observable is subscribed, and each subscription repeats the call.
    override fun queryApproachHistoryInfo(r: RQueryApproachHistoryInfo): Observable<NetResponse<NetListExt<QueryApproachHistoryInfoE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachHistoryInfo(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
