/*
 * MVP contract with one upload call that takes an RDBLink and returns a response typed Any. The
 * view's only added callback is the argument-free successful.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RDBLink
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DBlinkRkBasicInfoContract {

    interface View : BaseView {

        fun successful()
    }

    interface Model : IModel {

        fun uploadPurchaseDeliveryMaterialManyDb(request: RDBLink): Observable<NetResponse<Any>>
    }
}
