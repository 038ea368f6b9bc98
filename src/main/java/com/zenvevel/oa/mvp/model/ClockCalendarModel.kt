/*
 * Loads the attendance punch list for a ClockR request by forwarding it to the OaApi Retrofit
 * service. Dagger creates one instance per fragment scope through the constructor, then sets mGson
 * and mApplication by field injection; being lateinit, they throw if read before that.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ClockCalendarContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ClockCalendarModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClockCalendarContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Subscribing, threading and error handling are left to the caller.
     */
    override fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryAttendancePunchList(r)
    }
}
