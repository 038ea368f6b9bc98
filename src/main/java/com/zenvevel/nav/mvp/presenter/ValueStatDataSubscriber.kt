/*
 * Delivers the formula summary page to the view. The presenter applies no unwrapping map, so the
 * view receives the full NetListExt wrapper rather than a bare list.
 */
package com.zenvevel.nav.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.nav.entity.TunnelValueFormulaSummary
import com.zenvevel.nav.mvp.contract.ValueStatContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class ValueStatDataSubscriber(errorHandler: RxErrorHandler?, handler: RxErrorHandler?, private val view: ValueStatContract.View)
    : ErrorHandleSubscriber<Any>(handler) {

    override fun onNext(t: Any) {
        // A value of any other type throws ClassCastException at this cast.
        view.updateData(t as NetListExt<TunnelValueFormulaSummary>)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
