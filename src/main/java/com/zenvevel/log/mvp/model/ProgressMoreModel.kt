/*
 * Supplies a single network call for the Oprj daily-record list. It gets LogApi from the
 * repository manager and returns queryOprjDailyRecordList's Observable unchanged, leaving
 * subscription, threading and response unwrapping to the caller. It holds no state, and as an
 * activity-scoped class one instance serves one activity component.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.ProgressMoreContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ProgressMoreModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgressMoreContract.Model {
    // Set by member injection; because it is lateinit, reading it before injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOprjDailyRecordList(r: Request.ProgressOtherR): Observable<NetResponse<NetListExt<Entity.ProgressOtherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java)
                .queryOprjDailyRecordList(r)
    }
}
