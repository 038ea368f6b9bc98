/*
 * Drives a chat-session list: loading sessions, deleting one and creating a room. Each method
 * sends a Request through a model call, passes it through the load extension with the view and
 * this presenter, and reports the outcome to a view callback. Failures go to the injected error
 * handler through super.onError, and their stack traces are printed.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.RecordListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class RecordListPresenter @Inject
constructor(model: RecordListContract.Model, rootView: RecordListContract.View) :
    BasePresenter<RecordListContract.Model, RecordListContract.View>(model, rootView) {


    fun delOne(sessionId: Int?, pos: Int) {
        // orZero turns a null sessionId into 0, so a null or zero id returns without any request.
        // For example, sessionId = null gives 0 and the method returns.
        if (sessionId.orZero() == 0) return
        mModel.delChatSession(Request.ChatRecordList(session_id = sessionId))
            .load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The response body is ignored. Only the caller's pos goes back, so the view
                    // knows which row the deleted session was at.
                    mRootView.delChatRecordSuc(pos)
                }

                override fun onError(t: Throwable) {
                    // Calling super keeps the injected RxErrorHandler's handling before the trace
                    // is printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })

    }

    fun getRecordList(r: Request.ChatRecordList) {

        mModel.queryChatSessionList(r)
            .load(mRootView, this)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                override fun onNext(t: Any) {
                    // The subscriber is typed Any, so the value emitted after getList is cast to
                    // the session list before it reaches the view.
                    t as List<ChatRecordListE>
                    mRootView.updateRecordList(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

            })

    }

    fun createRoom(r: Request.RoomR) {
        mModel.uploadChatRoom(r)
            .load(mRootView, this, false)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                override fun onNext(t: Any) {
                    // The value emitted after getListFirst is cast to a single ChatRecordListE and
                    // handed to the view as the new room.
                    t as ChatRecordListE
                    mRootView.createRoomSuc(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler


    @Inject
    lateinit var mApplication: Application


    @Inject
    lateinit var mAppManager: AppManager


}
