/*
 * Provides the model for DailyByContract. It is fragment-scoped, unlike the activity-scoped
 * models, so each fragment component gets its own instance. It exposes one monthly list query
 * through DeviceApi.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DailyE
import com.zenvevel.device.entity.RDaily
import com.zenvevel.device.mvp.contract.DailyByContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class DailyByModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DailyByContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    // Fetches DailyE entries for an RDaily request and returns DeviceApi's Observable unchanged.
    // The result is still wrapped in NetResponse and NetListExt for the caller to unpack.
    override fun queryEquipmentDailyMaintenanceMonthList(r: RDaily): Observable<NetResponse<NetListExt<DailyE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryEquipmentDailyMaintenanceMonthList(r)
    }
}
