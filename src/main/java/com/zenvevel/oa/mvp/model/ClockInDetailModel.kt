/*
 * Serves a clock-in detail screen with two reads from the OaApi Retrofit service: the punch list
 * for a ClockR, and the punch address groups for a ClockInAddrSysR. Both methods are thin
 * pass-throughs, so any ordering or combining of the two results happens in the caller. One
 * instance is shared within an activity scope.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInAddrSysE
import com.zenvevel.oa.ClockInAddrSysR
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ClockInDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ClockInDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClockInDetailContract.Model {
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
     * Resolves the OaApi service from the repository manager on this call rather than holding a
     * reference, the same as queryAttendancePunchList.
     */
    override fun queryAttendancePunchAddrGroup(r: ClockInAddrSysR): Observable<NetResponse<NetListExt<ClockInAddrSysE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryAttendancePunchAddrGroup(r)
    }
}
