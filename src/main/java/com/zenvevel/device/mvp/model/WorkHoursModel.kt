/*
 * Gives a fragment-scoped presenter the remote queries for hours data: a daily job list, a weekly
 * job summary and a monthly job list. Each call asks the inherited repository manager for the
 * DeviceApi Retrofit service and returns its Observable unchanged. The request only starts on
 * subscription, and the caller picks threads and handles failures. The three calls share no state
 * and need no particular order.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.LogWeekE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.zenvevel.device.mvp.contract.WorkHoursContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class WorkHoursModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkHoursContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only defers to BaseModel's teardown and releases nothing of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryApproachDailyJobList(r: RLogDate): Observable<NetResponse<NetListExt<LogDateE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachDailyJobList(r)
    }

    override fun queryApproachWeeklyJob(r: RLogWeek): Observable<NetResponse<NetListExt<LogWeekE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachWeeklyJob(r)
    }
    override fun queryApproachMonthJobList(r: RLogMonth): Observable<NetResponse<NetListExt<LogMonthE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMonthJobList(r)
    }

}
