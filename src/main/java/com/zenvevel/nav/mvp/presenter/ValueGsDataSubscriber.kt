/*
 * Receives the unwrapped list of tunnel value formulas from ValueGsPresenter.getData and passes a
 * mutable copy to the view. Errors go through the RxErrorHandler-backed base handling first and
 * are then printed.
 */
package com.zenvevel.nav.mvp.presenter

import com.zenvevel.nav.entity.TunnelValueFormE
import com.zenvevel.nav.mvp.contract.ValueGsContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class ValueGsDataSubscriber(errorHandler: RxErrorHandler?, handler: RxErrorHandler?, private val view: ValueGsContract.View)
    : ErrorHandleSubscriber<Any>(handler) {

    override fun onNext(t: Any) {
        // Only the outer List type is checked at runtime, so a non-list value throws
        // ClassCastException here.
        t as List<TunnelValueFormE>
        view.updateData(t.toMutableList())
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
