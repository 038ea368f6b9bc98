/*
 * Loads history charge records. The single query takes the DeviceApi Retrofit service from the
 * repository manager and passes the request body through, handing the resulting Observable back
 * without transforming it.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.HistoryChargeE
import com.zenvevel.device.mvp.contract.HistoryChargeContract
import com.zenvevel.device.request.RHistoryCharge
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped; the Gson and Application fields are filled by field injection after the
 * constructor runs.
 */
@ActivityScope
class HistoryChargeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HistoryChargeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryHistoryCharge(body: RHistoryCharge): Observable<NetResponse<NetListExt<HistoryChargeE>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryHistoryCharge(body)
}
