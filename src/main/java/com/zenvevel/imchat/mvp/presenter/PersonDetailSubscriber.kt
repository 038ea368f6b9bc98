/*
 * Shows one person on the detail screen. onNext casts the emitted value to PersonE and calls
 * updateDetail, while onError lets the base handler act and then prints the stack trace.
 */
package com.zenvevel.imchat.mvp.presenter

import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class PersonDetailSubscriber(
    val e: RxErrorHandler, handler: RxErrorHandler,
    private val view: ContactPersonDetailContract.View
) :
    ErrorHandleSubscriber<Any>(handler) {
    override fun onNext(t: Any) {
        val person = t as PersonE
        view.updateDetail(person)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }

}
