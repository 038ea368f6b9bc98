/*
 * Delivers a fetched EBKSupplierMaterial to the supplier detail view via updateMaterial, while
 * errors are handled by the base RxErrorHandler subscriber and then printed.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.simnav.EBKSupplierMaterial
import com.zenvevel.simnav.mvp.contract.SimSupplierDetailContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SimSupplierDetailMaterialSubscriber(
    private val errorHandler: RxErrorHandler,
    handler: RxErrorHandler,
    val view: SimSupplierDetailContract.View
) : ErrorHandleSubscriber<Any>(handler) {

    /**
     * Because the stream is typed Any, any other emitted type throws ClassCastException at this
     * cast.
     */
    override fun onNext(t: Any) {
        (t as EBKSupplierMaterial).apply { view.updateMaterial(this) }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
