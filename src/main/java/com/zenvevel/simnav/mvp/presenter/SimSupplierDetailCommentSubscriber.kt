/*
 * Casts the single value emitted by an RxJava stream to a NetListExt of EBKComment and passes it
 * to the supplier detail view; errors go to the base ErrorHandleSubscriber first.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.simnav.EBKComment
import com.zenvevel.simnav.mvp.contract.SimSupplierDetailContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SimSupplierDetailCommentSubscriber(
    private val errorHandler: RxErrorHandler,
    handler: RxErrorHandler,
    val view: SimSupplierDetailContract.View
) : ErrorHandleSubscriber<Any>(handler) {

    /**
     * Only the outer type is checked at runtime, so a value that is not a NetListExt throws
     * ClassCastException here.
     */
    override fun onNext(t: Any) {
        (t as NetListExt<EBKComment>).apply { view.updateComment(this) }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
