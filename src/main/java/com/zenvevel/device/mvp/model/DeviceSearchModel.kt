/*
 * Backs a device search screen with two DeviceApi queries: a device search by RQueryDeviceSearch
 * and a device name lookup. Both fetch DeviceApi from the repository manager and return its
 * Observable unchanged. The calls share no state, so the caller may run them in either order or
 * together.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.DeviceSearchContract
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DeviceSearchModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceSearchContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards to queryDeviceSearch. The contract name queryDevice differs, so follow this line
     * when tracing the endpoint.
     */
    override fun queryDevice(body: RQueryDeviceSearch): Observable<NetResponse<NetListExt<QueryDeviceSearchE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryDeviceSearch(body)
    }

    /**
     * Makes the same request as DeviceLateModel.queryDeviceName.
     */
    override fun queryDeviceName(body: RQueryDeviceName): Observable<NetResponse<NetListExt<QueryDeviceName>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryDeviceName(body)
    }
}
