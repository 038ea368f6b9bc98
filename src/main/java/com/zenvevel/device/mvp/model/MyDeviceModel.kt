/*
 * Backs the device screen with two lookups, a device search and a device-name query. Each one
 * obtains the DeviceApi service from the repository manager and returns its Observable directly.
 * The model holds no state, so the two calls do not depend on each other's order.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.MyDeviceContract
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MyDeviceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyDeviceContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only defers to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
    // The contract calls this queryDevice, but it maps to DeviceApi's queryDeviceSearch endpoint,
    // so search for that name when following the call.
    override fun queryDevice(body: RQueryDeviceSearch): Observable<NetResponse<NetListExt<QueryDeviceSearchE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryDeviceSearch(body)
    }

    // The item type QueryDeviceName carries no E suffix, unlike the other result types here.
    override fun queryDeviceName(body: RQueryDeviceName): Observable<NetResponse<NetListExt<QueryDeviceName>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryDeviceName(body)
    }

}
