/*
 * Fetches approach-note lists for the device-warning flow. The query gets the DeviceApi Retrofit
 * service from the repository manager and passes the request through unchanged, so the caller
 * receives the service's Observable directly and owns subscription, threading and errors.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryApproachNoteE
import com.zenvevel.device.mvp.contract.DeviceWarningContract
import com.zenvevel.device.request.RQueryApproachNoteList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DeviceWarningModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DeviceWarningContract.Model {
    /**
     * Filled by field injection after construction; because it is lateinit, reading it before
     * Dagger sets it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryApproachNoteList(r: RQueryApproachNoteList): Observable<NetResponse<NetListExt<QueryApproachNoteE>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachNoteList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
