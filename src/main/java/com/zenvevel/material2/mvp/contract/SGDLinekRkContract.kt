/*
 * Uses the same Model call and request type as RkAddContract to upload delivery material for many
 * SGD entries, and the View declares one successful callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSGDLink
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SGDLinekRkContract {
    interface View : BaseView {
        fun successful()
    }

    interface Model : IModel {
        fun uploadPurchaseDeliveryMaterialManySgd(r: RSGDLink): Observable<NetResponse<Any>>

    }
}
