/*
 * Activity-scoped model whose only query fetches the daily job list through the DeviceApi Retrofit
 * service obtained from the inherited repository manager, returning the Observable without mapping
 * it.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.WorkRecordContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WorkRecordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkRecordContract.Model {
    /**
     * Injected into the field after construction, so it cannot be used inside the constructor;
     * because it is lateinit, early reads throw.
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

}
