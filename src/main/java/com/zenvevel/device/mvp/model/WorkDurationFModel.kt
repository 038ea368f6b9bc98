/*
 * Serves a fragment-scoped presenter three remote queries for duration data, by day, week and
 * month. Each method fetches the DeviceApi Retrofit service from the inherited repository manager
 * and returns its Observable as is. No request goes out until someone subscribes, and threading
 * and error handling stay with the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.DurationMonthE
import com.zenvevel.device.entity.DurationWeekE
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.zenvevel.device.mvp.contract.WorkDurationFContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class WorkDurationFModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkDurationFContract.Model {
    /**
     * Set by field injection after the constructor runs; because it is lateinit, reading it before
     * then throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryApproachDailyJobList(r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachDailyJobList(r)
    }

    /**
     * The weekly and monthly queries differ from the daily one only in their request and element
     * types.
     */
    override fun queryApproachWeeklyJobDetails(r: RLogWeek): Observable<NetResponse<NetListExt<DurationWeekE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachWeeklyJobDetails(r)
    }

    override fun queryApproachMonthJobOthers(r: RLogMonth): Observable<NetResponse<NetListExt<DurationMonthE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMonthJobOthers(r)
    }

}
