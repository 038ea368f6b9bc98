/*
 * Provides the activity-scoped model for DailyAddContract, which has two write calls. Both take
 * the same RDailyAdd body and go through DeviceApi, but each hits a different endpoint, one to
 * upload and one to update.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.RDailyAdd
import com.zenvevel.device.mvp.contract.DailyAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DailyAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DailyAddContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    // The response payload is typed Any, so only the NetResponse envelope gives callers typed
    // results. This is the upload path, as opposed to the update path below.
    override fun uploadEquipmentDailyMaintenance(r: RDailyAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).uploadEquipmentDailyMaintenance(r)
    }

    // Sends the same RDailyAdd body to the update endpoint instead. The caller picks between the
    // two methods, because this class does not decide whether an entry is new or existing.
    override fun updateEquipmentDailyMaintenance(r: RDailyAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).updateEquipmentDailyMaintenance(r)
    }
}
