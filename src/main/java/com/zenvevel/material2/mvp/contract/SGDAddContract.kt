/*
 * Contract for adding a purchase application with RSGDAdd; the response is untyped, and the View
 * declares a single successful callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RSGDAdd
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SGDAddContract {
    interface View : BaseView {
        fun successful()
    }

    interface Model : IModel {
        fun uploadPurchaseApplymentNew(r: RSGDAdd): Observable<NetResponse<Any>>
    }
}
