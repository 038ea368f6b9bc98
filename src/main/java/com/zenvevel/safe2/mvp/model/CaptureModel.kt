/*
 * Gives the capture screen two network calls on Safe2Api. One fetches a list of CaptureE records
 * for an RCapture query, and the other submits an RCaptureFk to fineSafeSmartCapture and returns
 * an untyped NetResponse. Both return Retrofit's Observable unsubscribed, leaving the caller to
 * subscribe and choose threads.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.CaptureE
import com.zenvevel.safe2.mvp.contract.CaptureContract
import com.zenvevel.safe2.request.RCapture
import com.zenvevel.safe2.request.RCaptureFk
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CaptureModel

@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CaptureContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The service is looked up on every call rather than held in a field.
    override fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .querySafeSmartCapture(r)
    }

    override fun fineSafeSmartCapture(r: RCaptureFk): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .fineSafeSmartCapture(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
