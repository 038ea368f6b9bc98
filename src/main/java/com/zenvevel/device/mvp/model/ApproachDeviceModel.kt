/*
 * Provides the activity-scoped model for ApproachDeviceContract. Each of its three queries gets
 * the DeviceApi service from the repository manager and returns that endpoint's Observable
 * unchanged. Subscribing, threading and error handling are therefore left to the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DeviceCountE
import com.zenvevel.device.entity.QueryDeviceIntoE
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.mvp.contract.ApproachDeviceContract
import com.zenvevel.device.request.RQueryDeviceInto
import com.zenvevel.device.request.RQueryDeviceName
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ApproachDeviceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ApproachDeviceContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The request body is forwarded as-is. Any field checks must happen before this call, because
    // this method adds none.
    override fun queryIntoList(body: RQueryDeviceInto): Observable<NetResponse<NetListExt<QueryDeviceIntoE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryDeviceIntoList(body)
    }

    override fun queryDeviceName(body: RQueryDeviceName): Observable<NetResponse<NetListExt<QueryDeviceName>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryDeviceName(body)
    }

    // Takes the same RQueryDeviceInto request type as queryIntoList, so a single request object
    // can feed both the list query and the total query.
    override fun queryApproachTotal(r: RQueryDeviceInto): Observable<NetResponse<NetListExt<DeviceCountE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachTotal(r)
    }
}
