/*
 * Fetches monthly attendance punch summaries by passing a ClockSys request straight to the OaApi
 * Retrofit service. Dagger builds one instance per fragment scope through the constructor. It then
 * fills mGson and mApplication by field injection, so those two cannot be read before injection
 * finishes.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInSysE
import com.zenvevel.oa.ClockSys
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ClockAnalysisContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ClockAnalysisModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClockAnalysisContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the service's Observable as is, with no threading or error handling added.
     */
    override fun queryAttendancePunchMonthSummary(r: ClockSys): Observable<NetResponse<NetListExt<ClockInSysE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryAttendancePunchMonthSummary(r)
    }
}
