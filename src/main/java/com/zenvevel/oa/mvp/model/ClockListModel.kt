/*
 * Supplies a fragment-scoped list screen with the attendance punch list for a ClockR and the
 * address settings from queryAttendanceSetAddrSelf, both read from the OaApi Retrofit service.
 * Each method resolves the service from the repository manager per call and returns its Observable
 * unchanged. Scheduling and errors are left to the caller.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInAddrSetE
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ClockListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ClockListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClockListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryAttendancePunchList(r)
    }

    /**
     * Takes no parameters, so this side passes no filter with the query.
     */
    override fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryAttendanceSetAddrSelf()
    }
}
