/*
 * Contract for uploading a delivery note description: the Model sends one RUploadDeliveryNote, and
 * the View declares a single uploadSuccess callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RUploadDeliveryNote
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RelatedDeliveryDBContract {
    interface View : BaseView {
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun uploadPurchaseDeliveryDesc(r: RUploadDeliveryNote): Observable<NetResponse<Any>>
    }
}
