/*
 * Supplies the monthly figures for a fragment through two queries. Both take the same RLogMonth
 * request, so one request object can feed both. queryApproachMonthJobList yields LogMonthE items,
 * and queryApproachMonthJob yields JobMonthE items.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.mvp.contract.OilConsumptionContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class OilConsumptionModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OilConsumptionContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // RLogMonth comes from the entity package, not the request package that the other models use.
    override fun queryApproachMonthJobList(r: RLogMonth): Observable<NetResponse<NetListExt<LogMonthE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMonthJobList(r)
    }

    // Each call subscribes on its own, so running both sends two separate requests.
    override fun queryApproachMonthJob(r: RLogMonth): Observable<NetResponse<NetListExt<JobMonthE>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryApproachMonthJob(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
