/*
 * Passes the person-list response to the contact-list view. onNext casts it to
 * NetListExt<PersonE>, keeping the whole response object rather than a bare list, and calls
 * updatePersons. onError runs the base handler, then prints the trace.
 */
package com.zenvevel.imchat.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.mvp.contract.ContactListContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class PersonDataSubscriber(
    val e: RxErrorHandler, handler: RxErrorHandler,
    private val view: ContactListContract.View
) :
    ErrorHandleSubscriber<Any>(handler) {
    override fun onNext(t: Any) {
        val ext = t as NetListExt<PersonE>
        view.updatePersons(ext)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }

}
