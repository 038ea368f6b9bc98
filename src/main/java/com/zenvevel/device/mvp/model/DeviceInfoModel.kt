/*
 * Gathers the requests the device-info screen makes: approach details, maintenance money and
 * maintenance lists, preserve lists and the preserve-needed check, alarm settings, maintenance
 * warnings, daily job fuel and today's star entries, plus two writes that update approach state
 * and confirm an approach. Each method obtains the DeviceApi Retrofit service from the repository
 * manager and returns that endpoint's Observable untouched, so requests are independent, uncached
 * and only sent on subscription. Any ordering between them, such as confirming before re-querying,
 * is left to the presenter.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.entity.EApproachMaintenanceMoney
import com.zenvevel.device.entity.MaintenanceWarnE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.QueryApproachAlarmSetE
import com.zenvevel.device.entity.QueryApproachPreserveIfNeededE
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.mvp.contract.DeviceInfoContract
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenanceList
import com.zenvevel.device.request.RApproachMaintenanceMoney
import com.zenvevel.device.request.RApproachState
import com.zenvevel.device.request.RConfirmApproach
import com.zenvevel.device.request.RQueryApproachAlarmSetList
import com.zenvevel.device.request.RQueryApproachMaintenanceWarningList
import com.zenvevel.device.request.RQueryApproachPreserveIfNeeded
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.zenvevel.device.request.RTodayStar
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped; the constructor-injected repository manager is ready at once, while mGson and
 * mApplication are field-injected later and throw UninitializedPropertyAccessException if read
 * first.
 */
@ActivityScope
class DeviceInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DeviceInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Same endpoint and request type as DeviceDetailsModel.queryApproach, so a change to RApproach
     * affects both screens.
     */
    override fun queryApproach(r: RApproach): Observable<NetResponse<NetListExt<EApproach>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproach(r)
    }

    override fun queryApproachMaintenanceMoney(r: RApproachMaintenanceMoney): Observable<NetResponse<NetListExt<EApproachMaintenanceMoney>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachMaintenanceMoney(r)
    }

    /**
     * One of the two writes here; its response list is typed Any, so a caller wanting the updated
     * record has to query again.
     */
    override fun updateApproachState(r: RApproachState): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).updateApproachState(r)
    }

    /**
     * Takes its argument as body, like DataSummaryModel.queryDeviceSum; the RTodayStar request is
     * sent unchanged.
     */
    override fun queryTodayStar(body: RTodayStar): Observable<NetResponse<NetListExt<TodayStarE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryTodayStar(body)
    }

    override fun confirmApproach(r: RConfirmApproach): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).confirmApproach(r)
    }

    override fun queryApproachPreserveList(r: RQueryApproachPreserveList): Observable<NetResponse<NetListExt<QueryApproachPreserveListE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachPreserveList(r)
    }

    override fun queryApproachMaintenanceList(r: RApproachMaintenanceList): Observable<NetResponse<NetListExt<EApproachMaintenanceList>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachMaintenanceList(r)
    }

    /**
     * Also exposed by DataSummaryModel with the same ROil request, so both screens share one fuel
     * endpoint.
     */
    override fun queryApproachDailyJobFuel(r: ROil): Observable<NetResponse<NetListExt<OilE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachDailyJobFuel(r)
    }

    override fun queryApproachAlarmSetList(r: RQueryApproachAlarmSetList): Observable<NetResponse<NetListExt<QueryApproachAlarmSetE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachAlarmSetList(r)
    }

    /**
     * Each call fetches a fresh Observable from the repository manager, so repeated checks re-send
     * the request rather than reusing an earlier result.
     */
    override fun queryApproachPreserveIfNeeded(r: RQueryApproachPreserveIfNeeded): Observable<NetResponse<NetListExt<QueryApproachPreserveIfNeededE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachPreserveIfNeeded(r)
    }

    override fun queryApproachMaintenanceWarningList(r: RQueryApproachMaintenanceWarningList): Observable<NetResponse<NetListExt<MaintenanceWarnE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachMaintenanceWarningList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
