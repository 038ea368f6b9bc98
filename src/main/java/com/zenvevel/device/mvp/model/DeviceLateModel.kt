/*
 * Serves a device late list screen with two kinds of request: one of four DeviceApi list queries
 * chosen by a numeric type, and a device name lookup. Each call fetches DeviceApi from the
 * inherited repository manager and returns its Observable unchanged, so subscribing, threading and
 * error handling stay with the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryLateListE
import com.zenvevel.device.mvp.contract.DeviceLateContract
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryLateList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger keeps one instance per activity component.
 */
@ActivityScope
class DeviceLateModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceLateContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * All four branches take the same request body and yield QueryLateListE lists, so the caller
     * parses them alike. For example, a type of 0 or 9 falls into else and loads the idle list
     * instead of failing.
     */
    override fun queryLateList(body: RQueryLateList, type: Int): Observable<NetResponse<NetListExt<QueryLateListE>>> {
        val api = mRepositoryManager.obtainRetrofitService(DeviceApi::class.java)
        // type: 1 transfer, 2 exit, 3 scrap, anything else idle
        return when (type) {
            1 -> api.queryDeviceTransferList(body)
            2 -> api.queryDeviceExitList(body)
            3 -> api.queryDeviceScrapList(body)
            else -> api.queryDeviceIdleList(body)
        }
    }

    override fun queryDeviceName(body: RQueryDeviceName): Observable<NetResponse<NetListExt<QueryDeviceName>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryDeviceName(body)
    }
}
