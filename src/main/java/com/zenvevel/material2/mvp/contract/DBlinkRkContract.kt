/*
 * MVP contract identical in shape to DBlinkRkBasicInfoContract: the model uploads an RDBLink, and
 * the view gets a bare successful callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RDBLink
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DBlinkRkContract {

    interface View : BaseView {

        fun successful()
    }

    interface Model : IModel {
        fun uploadPurchaseDeliveryMaterialManyDb(request: RDBLink): Observable<NetResponse<Any>>
    }
}
