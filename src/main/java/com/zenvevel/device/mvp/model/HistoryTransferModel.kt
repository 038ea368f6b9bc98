/*
 * Loads history transfer records by getting the DeviceApi Retrofit service from the repository
 * manager and forwarding the request body. The Observable comes back unwrapped, so the caller
 * subscribes and handles failures.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.QueryHistoryTransferE
import com.zenvevel.device.mvp.contract.HistoryTransferContract
import com.zenvevel.device.request.RQueryHistoryTransfer
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HistoryTransferModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HistoryTransferContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The body goes to the service unchanged, so the caller must fill in every field it needs
     * first.
     */
    override fun queryHistoryTransfer(body: RQueryHistoryTransfer): Observable<NetResponse<NetListExt<QueryHistoryTransferE>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryHistoryTransfer(body)
}
