/*
 * Hands the combined supplier rows to the program view's updateSupplier; a non-list result fails
 * the cast, and errors go to the RxErrorHandler and are printed.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.simnav.SupplierE
import com.zenvevel.simnav.mvp.contract.SimProgramContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SupplierSubscriber(handler: RxErrorHandler, private val view: SimProgramContract.View) : ErrorHandleSubscriber<Any>(handler) {

    override fun onNext(t: Any) {
        t as MutableList<SupplierE>
        view.updateSupplier(t)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
