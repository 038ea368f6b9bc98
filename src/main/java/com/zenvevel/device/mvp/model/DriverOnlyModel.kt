/*
 * Fetches device-into lists for the driver-only screen by asking the repository manager for the
 * DeviceApi Retrofit service and forwarding the request object as is. No mapping, caching or
 * scheduling happens here, so the presenter receives the raw Observable.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryDeviceIntoE
import com.zenvevel.device.mvp.contract.DriverOnlyContract
import com.zenvevel.device.request.RQueryDeviceInto
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped, so Dagger reuses one instance within the activity's component.
 */
@ActivityScope
class DriverOnlyModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DriverOnlyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryDeviceIntoList(r: RQueryDeviceInto): Observable<NetResponse<NetListExt<QueryDeviceIntoE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java)
            .queryDeviceIntoList(r)
    }
}
