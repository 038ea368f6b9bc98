/*
 * MVP contract that loads delivery notes with the same query and request type as
 * DeliveryNoteAddContract. It then sends an RUploadDeliveryNote through an update call rather than
 * an upload call, and the view gets one note and a success callback that carries no data.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RUploadDeliveryNote
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeliveryNoteConfirmContract {

    interface View : BaseView {
        fun updateDeliveryNote(entity: DeliveryNoteListE)
        fun updateSuccess()
    }

    interface Model : IModel {
        fun queryPurchaseDelivery(request: RDeliveryNoteDetail): Observable<NetResponse<NetListExt<DeliveryNoteListE>>>
        fun updatePurchaseDeliveryDesc(request: RUploadDeliveryNote): Observable<NetResponse<Any>>
    }
}
