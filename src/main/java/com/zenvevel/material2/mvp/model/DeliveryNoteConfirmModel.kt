/*
 * Supports the DeliveryNoteConfirm contract by reading a delivery note through
 * queryPurchaseDelivery and writing changes back through updatePurchaseDeliveryDesc. Both take
 * request objects the caller builds and return Material2Api Observables unchanged. The read and
 * the update are separate calls, and this class carries nothing from one to the other.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.mvp.contract.DeliveryNoteConfirmContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DeliveryNoteConfirmModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryNoteConfirmContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryPurchaseDelivery(r: RDeliveryNoteDetail): Observable<NetResponse<NetListExt<DeliveryNoteListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryPurchaseDelivery(r)
    }

    /**
     * Reuses RUploadDeliveryNote, the request type of the add screen's upload, but targets the
     * update endpoint; the reply body is untyped Any.
     */
    override fun updatePurchaseDeliveryDesc(r: RUploadDeliveryNote): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .updatePurchaseDeliveryDesc(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
