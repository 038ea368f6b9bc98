/*
 * Serves the device-detail presenter with two independent list requests, one for apply records and
 * one for lease records, each passed unchanged to DeviceApi through the repository manager's
 * Retrofit service and sent only when the returned Observable is subscribed.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EApply
import com.zenvevel.device.entity.ELease
import com.zenvevel.device.mvp.contract.DeviceDetailContract
import com.zenvevel.device.request.RApply
import com.zenvevel.device.request.RLease
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DeviceDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DeviceDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryApply(r: RApply): Observable<NetResponse<NetListExt<EApply>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApply(r)
    }

    override fun queryLease(r: RLease): Observable<NetResponse<NetListExt<ELease>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryLease(r)
    }

    /**
     * Adds nothing to BaseModel's teardown; any per-screen cleanup for this model would go here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
