/*
 * Handles a single write for the related delivery screen. It passes an RUploadDeliveryNote to
 * Material2Api and returns the resulting stream without touching it.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.mvp.contract.RelatedDeliveryDBContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RelatedDeliveryDBModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RelatedDeliveryDBContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The request is sent only on subscription. The body is typed Any, so success has to be judged
     * from the NetResponse envelope.
     */
    override fun uploadPurchaseDeliveryDesc(r: RUploadDeliveryNote): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadPurchaseDeliveryDesc(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
