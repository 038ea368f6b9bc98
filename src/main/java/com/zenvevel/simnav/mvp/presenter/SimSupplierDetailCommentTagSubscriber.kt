/*
 * Reads a list result, takes its first element as an EBKCommentTag and sends that element's
 * entry_list to the presenter's view through updateCommentTag.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.simnav.EBKCommentTag
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SimSupplierDetailCommentTagSubscriber(
    private val errorHandler: RxErrorHandler,
    handler: RxErrorHandler,
    val presenter: SimSupplierDetailPresenter
) : ErrorHandleSubscriber<Any>(handler) {

    /**
     * When the list is empty, takeIf yields null and no update is made, so the view is not called
     * at all.
     */
    override fun onNext(t: Any) {
        (t as List<*>).takeIf { it.isNotEmpty() }
            ?.let { presenter.mRootView.updateCommentTag((it[0] as EBKCommentTag).entry_list) }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
