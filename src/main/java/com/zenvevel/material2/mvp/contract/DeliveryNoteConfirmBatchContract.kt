/*
 * MVP contract with one bulk upload of an RDeliveryNoteConfirmBatch that returns a response typed
 * Any. The view's only added callback, uploadSuccess, carries no data.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RDeliveryNoteConfirmBatch
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeliveryNoteConfirmBatchContract {

    interface View : BaseView {
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun bulkUploadPurchaseSDeliveryProcess(request: RDeliveryNoteConfirmBatch): Observable<NetResponse<Any>>
    }
}
