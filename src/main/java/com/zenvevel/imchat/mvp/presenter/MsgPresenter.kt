/*
 * Presenter for a chat screen that sends text, file and location messages through the model and
 * loads older or newer pages of chat records, reporting the outcome to the view. Each method
 * builds an Rx chain on a model call, passes it through the shared load extension with the view
 * and this presenter, and subscribes with an ErrorHandleSubscriber bound to the injected error
 * handler. File sends first upload each local path to get the file reference and JSON that the
 * message carries. The injected fields are lateinit, so they must be set before any method is
 * called.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.imchat.mvp.ChatMapE
import com.zenvevel.imchat.mvp.ChatRecordE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.MsgContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MsgPresenter @Inject constructor(model: MsgContract.Model, rootView: MsgContract.View)
    : BasePresenter<MsgContract.Model, MsgContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun sendMsg(msg: Request.ChatMsgE) {
        // The load flag is false here and in both history queries, while the file and location
        // sends pass true.
        mModel.uploadChatMessage(msg).load(mRootView, this, false).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(it: Any) {
                mRootView.sendSuc()
            }

            // This override does not call super, so the error handler never sees a failed text
            // send; only this toast reports it.
            override fun onError(t: Throwable) {
                ToastUtil.show(mApplication, "消息发送失败")
            }
        })
    }

    /**
     * Passes fromMsgId as the second request argument to page backwards, 50 records at a time;
     * getNewMsg instead puts null there and passes the id as the third argument.
     */
    fun getHistory(sessionId: Int, fromMsgId: Int?) {
        mModel.queryChatMessageList(Request.ChatRecordR(sessionId, fromMsgId,
                page_size = 50)).load(mRootView, this, false).getList().subscribe(object : ErrorHandleSubscriber<List<ChatRecordE>>(mErrorHandler) {
            override fun onNext(dataList: List<ChatRecordE>) = mRootView.updateHistory(dataList)

            // Failures go to the view's callback rather than through the error handler.
            override fun onError(t: Throwable) = mRootView.updateHistoryErr()
        })
    }

    fun getNewMsg(sessionId: Int, fromMsgId: Int?) {
        mModel.queryChatMessageList(Request.ChatRecordR(sessionId, null, fromMsgId,
                page_size = 50)).load(mRootView, this, false).getList().subscribe(object : ErrorHandleSubscriber<List<ChatRecordE>>(mErrorHandler) {
            override fun onNext(dataList: List<ChatRecordE>) = mRootView.updateNewMsg(dataList)

            // Errors while fetching new messages are dropped with no view callback.
            override fun onError(t: Throwable) {}
        })
    }

    fun uploadFile(sessionId: Int, files: List<String>?, type: Int) {
        // A null or empty list returns at once, so nothing is uploaded or sent.
        if (files.isNullOrEmpty()) return
        //视频：先压缩，后上传
        if (type == 6) {
             // concatMap runs the files strictly in order: each is compressed, uploaded and sent
             // before the next one starts. The view gets sendSuc once per file, so three videos
             // give three calls. Any error ends the chain, and the remaining files are not sent.
             Observable.fromIterable(files)
                    .concatMap { video -> RxUtils.videoCompression(mApplication, video) }
                    .concatMap { compressStr -> RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.FreeTalk, compressStr) }
                    .concatMap { str ->
                        mModel.uploadChatMessage(Request.ChatMsgE(sessionId, type, message_file = str.first, message_file_json = str.second))
                    }.load(mRootView, this, true).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onError(t: Throwable) {
                            // super hands the throwable to the injected error handler before the
                            // stack trace is printed.
                            super.onError(t)
                            t.printStackTrace()
                        }

                        override fun onNext(t: Any) {
                            mRootView.sendSuc()
                        }

                    })
        } else {
            // Other types skip compression but follow the same ordered upload-then-send path.
            Observable.fromIterable(files)
                    .concatMap { url -> RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.FreeTalk, url) }
                    .concatMap { str ->
                        mModel.uploadChatMessage(Request.ChatMsgE(sessionId, type, message_file = str.first, message_file_json = str.second))
                    }.load(mRootView, this, true).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }

                        override fun onNext(t: Any) {
                            mRootView.sendSuc()
                        }

                    })
        }
    }

    fun sendLocation(sessionId: Int, data: ChatMapE) {
        // The map picture is uploaded first. copy swaps pic for the returned file reference, and
        // the whole ChatMapE is then sent as JSON text with message type 7.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.FreeTalk, data.pic)
                .map {
                    it.run { data.copy(pic = first) }
                }
                .map { Gson().toJson(it) }
                .flatMap { mModel.uploadChatMessage(Request.ChatMsgE(sessionId, 7, message_content = it)) }
                .load(mRootView, this, true)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        mRootView.sendSuc()
                    }
                })
    }
}
