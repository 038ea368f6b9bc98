/*
 * Forwards fine-record queries to Safe2Api's queryViolationFine and returns the Observable
 * unchanged. One instance lives per activity scope and is built by the injected constructor, which
 * passes the repository manager to BaseModel; that manager supplies the Retrofit service.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.mvp.contract.FineRecordContract
import com.zenvevel.safe2.request.RFineRecord
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FineRecordModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FineRecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Nothing subscribes here, so the caller chooses the threads and starts the request.
    override fun queryViolationFine(r: RFineRecord): Observable<NetResponse<NetListExt<FineRecordE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryViolationFine(r)
    }
}
