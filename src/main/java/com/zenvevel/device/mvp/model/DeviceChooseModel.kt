/*
 * Gives the device-picker presenter a single device search, passing the search request straight to
 * DeviceApi through a Retrofit service from the repository manager; nothing runs until the
 * returned Observable is subscribed.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.DeviceChooseContract
import com.zenvevel.device.request.RQueryDeviceSearch
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DeviceChooseModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DeviceChooseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The contract names this queryDevice while the endpoint is queryDeviceSearch, so searching
     * for callers needs both names.
     */
    override fun queryDevice(body: RQueryDeviceSearch): Observable<NetResponse<NetListExt<QueryDeviceSearchE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryDeviceSearch(body)
    }
}
