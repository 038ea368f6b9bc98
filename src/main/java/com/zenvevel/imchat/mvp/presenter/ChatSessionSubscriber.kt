/*
 * Receives a chat-session result as Any, casts it to ChatRecordListE and passes it to the detail
 * view's updateChatInfo. On error, the base handler runs first and then the stack trace is
 * printed.
 */
package com.zenvevel.imchat.mvp.presenter

import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class ChatSessionSubscriber(
    val e: RxErrorHandler, handler: RxErrorHandler,
    private val view: ContactPersonDetailContract.View
) :
    ErrorHandleSubscriber<Any>(handler) {
    override fun onNext(t: Any) {
        // A value of any other type throws ClassCastException here.
        val session = t as ChatRecordListE
        view.updateChatInfo(session)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }

}
