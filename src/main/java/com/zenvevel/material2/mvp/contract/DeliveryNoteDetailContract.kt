/*
 * Defines the delivery note detail screen. The model fetches a purchase delivery note and its
 * weighbridge weighing records, each as an RxJava Observable of a NetResponse wrapping a
 * NetListExt. The view receives one note and a plain list of records.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeliveryNoteDetailContract {
    interface View : BaseView {
        /**
         * Takes a single DeliveryNoteListE, although queryPurchaseDelivery yields a NetListExt of
         * them.
         */
        fun updateDeliveryNote(entity: DeliveryNoteListE)

        fun updateWeightData(weights: List<WeighbridgeWeighingRecordE>)
    }

    interface Model : IModel {
        fun queryPurchaseDelivery(r: RDeliveryNoteDetail): Observable<NetResponse<NetListExt<DeliveryNoteListE>>>

        fun queryLoadometerWeight(r: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>>
    }
}
