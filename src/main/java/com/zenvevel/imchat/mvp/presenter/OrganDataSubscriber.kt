/*
 * Forwards the organisation list to the contact-list view. onNext casts the value to
 * List<OrgEntity> and calls updateOrg, and onError lets the base handler run before printing the
 * stack trace.
 */
package com.zenvevel.imchat.mvp.presenter

import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.imchat.mvp.contract.ContactListContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class OrganDataSubscriber(
    val e: RxErrorHandler, handler: RxErrorHandler,
    private val view: ContactListContract.View
) :
    ErrorHandleSubscriber<Any>(handler) {
    override fun onNext(t: Any) {
        // The cast checks only that the value is a List, since element types are erased at
        // runtime.
        val list = t as List<OrgEntity>
        view.updateOrg(list)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }

}
