/*
 * MVP contract in which the model returns RxJava Observables for three calls: querying CkE lists,
 * uploading an RCkAdd, and querying ReceivingUnitE lists. The view hears the outcome through its
 * departs, price and success callbacks.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.CkE
import com.zenvevel.material2.RCk
import com.zenvevel.material2.RCkAdd
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.ReceivingUnitE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CkAddContract {

    interface View : BaseView {
        fun updateDeparts(departs: List<String>)
        fun updatePrice(price: String)
        fun successful()
    }

    interface Model : IModel {
        fun queryOutBoundMaterial(request: RCk): Observable<NetResponse<NetListExt<CkE>>>
        /**
         * The response payload is typed Any, so callers can rely only on the NetResponse wrapper,
         * not on what it carries.
         */
        fun uploadOutBoundMaterial(request: RCkAdd): Observable<NetResponse<Any>>

        fun queryInfoMaintainUseUnit(request: RReceivingUnit): Observable<NetResponse<NetListExt<ReceivingUnitE>>>
    }
}
