/*
 * Backs the punch-in action with two OaApi calls: reading the address settings from
 * queryAttendanceSetAddrSelf, which takes no argument, and uploading a ClockInAddR punch. Both
 * return Observables straight from the Retrofit service, and the instance is shared within one
 * activity scope.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ClockInAddR
import com.zenvevel.oa.ClockInAddrSetE
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ClockInDoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ClockInDoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClockInDoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryAttendanceSetAddrSelf()
    }

    /**
     * The response body is typed as Any, so the caller gets only the NetResponse wrapper, not a
     * typed payload.
     */
    override fun uploadAttendancePunch(r: ClockInAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadAttendancePunch(r)
    }
}
