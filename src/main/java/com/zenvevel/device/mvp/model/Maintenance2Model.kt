/*
 * Loads approach preserve lists for a fragment by asking the repository manager for the DeviceApi
 * Retrofit service and forwarding the request. The model keeps no state between calls, so each
 * call returns a new Observable from the service.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.mvp.contract.Maintenance2Contract
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class Maintenance2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), Maintenance2Contract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * The request goes to the service as given; callers fill its fields and handle errors from the
     * returned Observable.
     */
    override fun queryApproachPreserveList(r:RQueryApproachPreserveList): Observable<NetResponse<NetListExt<QueryApproachPreserveListE>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachPreserveList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
