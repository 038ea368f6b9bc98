/*
 * Each public method turns a room action into one model request built as Request.RoomR with the
 * given room_id. It chains the request through load with the view and this presenter, then
 * subscribes with an ErrorHandleSubscriber bound to mErrorHandler. Success reaches
 * RoomDetailContract.View through a callback matching the action, and failures go to the error
 * handler. No state is kept between calls.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.imchat.mvp.ChatRoomE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.RoomDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RoomDetailPresenter @Inject constructor(model: RoomDetailContract.Model, rootView: RoomDetailContract.View)
    : BasePresenter<RoomDetailContract.Model, RoomDetailContract.View>(model, rootView) {
    /**
     * Read whenever a subscriber is built, so injection must finish before the first request or
     * the lateinit access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getDetail(id: Int) {
        // Only room_id is set, and getListFirst narrows the response so onNext gets a single
        // ChatRoomE for updateDetail.
        mModel.queryChatRoom(Request.RoomR(room_id = id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<ChatRoomE>(mErrorHandler) {
                override fun onNext(t: ChatRoomE) {
                    mRootView.updateDetail(t)
                }

                override fun onError(t: Throwable) {
                    // The super call hands the error to mErrorHandler before the trace is printed.
                    super.onError(t)
                    t.printStackTrace()

                }
            })

    }

    fun exitRoom(id: Int) {
        mModel.exitChatRoom(Request.RoomR(room_id = id))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()

                }

                override fun onNext(t: Any) {
                    mRootView.exitSuc()

                }

            })

    }

    fun delRoom(id: Int) {
        mModel.delChatRoom(Request.RoomR(room_id = id))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()

                }

                override fun onNext(t: Any) {
                    // Deleting reports through the same exitSuc callback as leaving, so the view
                    // handles both alike.
                    mRootView.exitSuc()
                    
                }

            })
    }

    fun setRoomName(id: Int, name: String) {
        mModel.updateChatRoom(Request.RoomR(room_id = id, room_name = name))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()

                }

                override fun onNext(t: Any) {
                    // The name echoed here is the one sent in the request, not a value read from
                    // the response.
                    mRootView.changeNameSuc(name)
                    
                }

            })

    }

    fun changePerson(id: Int, type: Int, accountIds: String) {
        mModel.addSubChatRoomAccount(Request.RoomR(room_account_ids = accountIds, type = type, room_id = id))
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()

                }

                override fun onNext(t: Any) {
                    // This call returns no room data, so the view is asked to refresh instead of
                    // being handed new details.
                    mRootView.refreshDetail()
                    
                }

            })
    }

}
