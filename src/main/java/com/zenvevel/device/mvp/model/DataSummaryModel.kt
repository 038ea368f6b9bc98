/*
 * Supplies the data-summary presenter with five read requests, each forwarded unchanged to the
 * matching DeviceApi endpoint on a Retrofit service obtained from the injected repository manager.
 * The model keeps no state beyond its injected fields and subscribes to nothing, so a request is
 * only sent when the caller subscribes to the returned Observable, and errors come back through
 * that stream.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DeviceSumE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.PreserveMaintenanceMoneyE
import com.zenvevel.device.entity.QueryApproachFuelCount
import com.zenvevel.device.entity.QueryApproachNoteCountE
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.mvp.contract.DataSummaryContract
import com.zenvevel.device.request.RDeviceSum
import com.zenvevel.device.request.RPreserveMaintenanceMoney
import com.zenvevel.device.request.RQueryApproachFuelCount
import com.zenvevel.device.request.RQueryApproachNoteCount
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment-scoped, so one instance serves a fragment's component; the repository manager arrives
 * through the constructor, while the two lateinit fields are filled by field injection afterwards
 * and throw if read before that.
 */
@FragmentScope
class DataSummaryModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DataSummaryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryDeviceSum(body: RDeviceSum): Observable<NetResponse<NetListExt<DeviceSumE>>> {
        // The request body goes to Retrofit as given, with no defaults or validation added here.
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryDeviceSum(body)
    }

    override fun queryApproachPreserveMaintenanceMoney(r: RPreserveMaintenanceMoney): Observable<NetResponse<NetListExt<PreserveMaintenanceMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachPreserveMaintenanceMoney(r)
    }

    override fun queryApproachNoteCount(r: RQueryApproachNoteCount): Observable<NetResponse<NetListExt<QueryApproachNoteCountE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachNoteCount(r)
    }

    override fun queryApproachFuelCount(r: RQueryApproachFuelCount): Observable<NetResponse<NetListExt<QueryApproachFuelCount>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachFuelCount(r)
    }

    /**
     * Takes ROil from the entity package rather than the request package, and calls the same
     * endpoint that DeviceInfoModel uses.
     */
    override fun queryApproachDailyJobFuel(r: ROil): Observable<NetResponse<NetListExt<OilE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachDailyJobFuel(r)
    }
}
