/*
 * Receives the unwrapped sub unit list from ValueGsPresenter.getSubUnit and passes a mutable copy
 * to the view. Errors go through the RxErrorHandler-backed base handling first and are then
 * printed.
 */
package com.zenvevel.nav.mvp.presenter

import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.ValueGsContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class ValueGsSubUnitSubscriber(errorHandler: RxErrorHandler?, handler: RxErrorHandler?, private val view: ValueGsContract.View)
    : ErrorHandleSubscriber<Any>(handler) {

    override fun onNext(t: Any) {
        // Only the List type is checked at runtime; the element type is not checked at this point.
        t as List<Entity.SubUnitE>
        view.updateSubUnit(t.toMutableList())
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
