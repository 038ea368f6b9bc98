/*
 * Serves the DeliveryNoteDetail contract with two reads from Material2Api: the delivery note and
 * the records from queryLoadometerWeight. Each returns a NetResponse wrapping a NetListExt, so the
 * note comes back as a list that the caller must unpack. This class turns no response, empty or
 * failed, into anything else.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.mvp.contract.DeliveryNoteDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DeliveryNoteDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryNoteDetailContract.Model
{
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryPurchaseDelivery(r: RDeliveryNoteDetail): Observable<NetResponse<NetListExt<DeliveryNoteListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryPurchaseDelivery(r)
    }

    // Takes an RWeighbridgeWeighingRecord filter and yields WeighbridgeWeighingRecordE rows. It
    // shares nothing with the note query in this class, so the two may be subscribed in either
    // order.
    override fun queryLoadometerWeight(r: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryLoadometerWeight(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
