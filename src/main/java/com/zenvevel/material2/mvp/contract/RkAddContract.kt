/*
 * Contract that uploads delivery material against many SGD entries with RSGDLink; it uses the same
 * Model call as SGDLinekRkContract.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSGDLink
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RkAddContract {
    interface View : BaseView {
        fun successful()
    }

    interface Model : IModel {
        fun uploadPurchaseDeliveryMaterialManySgd(r: RSGDLink): Observable<NetResponse<Any>>
    }
}
