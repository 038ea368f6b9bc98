/*
 * Sends one batch request, RDeliveryNoteConfirmBatch, to bulkUploadPurchaseSDeliveryProcess on the
 * Material2Api service. It returns the untyped NetResponse Observable for the presenter to
 * subscribe to.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDeliveryNoteConfirmBatch
import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmBatchContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DeliveryNoteConfirmBatchModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryNoteConfirmBatchContract.Model
{
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // The whole batch goes as one request object and comes back as a single NetResponse; no
    // per-item results are typed here.
    override fun bulkUploadPurchaseSDeliveryProcess(r: RDeliveryNoteConfirmBatch): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .bulkUploadPurchaseSDeliveryProcess(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
