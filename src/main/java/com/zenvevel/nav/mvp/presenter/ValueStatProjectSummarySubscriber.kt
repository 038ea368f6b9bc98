/*
 * Delivers the project summary, unwrapped by NetAnyFunc in ValueStatPresenter, to the view's
 * updateStat. Errors go through the RxErrorHandler-backed base handling first and are then
 * printed.
 */
package com.zenvevel.nav.mvp.presenter

import com.zenvevel.nav.entity.TunnelValueFormulaProjectSummary
import com.zenvevel.nav.mvp.contract.ValueStatContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class ValueStatProjectSummarySubscriber(errorHandler: RxErrorHandler?, handler: RxErrorHandler?, private val view: ValueStatContract.View)
    : ErrorHandleSubscriber<Any>(handler) {

    override fun onNext(t: Any) {
        // A value of any other type throws ClassCastException here.
        t as TunnelValueFormulaProjectSummary
        view.updateStat(t)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
