/*
 * Drives the chat screen. getMsg fetches messages through the model and hands them to the view;
 * for request_type 1 it then reports the newest message as viewed through uploadRecord. sendMsg
 * either posts a text message or uploads each picture in order, then tells the view which kind of
 * send finished. Every chain passes through RxUtils.load with this presenter and the view, and
 * errors go to the injected RxErrorHandler.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ChatContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject

@ActivityScope
class ChatPresenter @Inject constructor(model: ChatContract.Model, rootView: ChatContract.View)
    : BasePresenter<ChatContract.Model, ChatContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getMsg(r: Request.IMMsgR) {
        mModel.queryFreeTalk(r)
            .compose(RxUtils.load(mRootView, this, false))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<Entity.IMMsgE>>(mErrorHandler) {
                override fun onNext(t: List<Entity.IMMsgE>) {
                    // The second argument is true only for request_type 1, and the same flag gates
                    // the view-history upload below.
                    mRootView.updateMsg(t, r.request_type == 1)
                    if (t.isNotEmpty() && r.request_type == 1)
                        // Only the last element's id is reported, so a page with ids 5, 6, 7 sends
                        // 7; an empty page sends nothing.
                        uploadRecord(t[t.size - 1].free_talk_id)
                }
            })
    }

    private fun uploadRecord(msgId: Int) {
        // The account id is read from shared preferences under "accountId" on every call.
        val accID = DataHelper.getIntergerSF(mApplication, "accountId")
        mModel.uploadFreeTalkViewHistory(Request.IMMsgRecordR(accID, msgId))
            .compose(RxUtils.load(mRootView, this, handleError = false))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    // Failures of the view-history upload are ignored
                }

                override fun onNext(t: Any) {

                }

            })
    }

    /**
     * pics?.isNullOrEmpty() != false is true for both a null and an empty list, so both take the
     * text path; otherwise concatMap uploads the pictures one at a time in list order.
     */
    fun sendMsg(content: String = "", atIds: String = "", atNames: String = "", pics: List<String>? = null) {
        (if (pics?.isNullOrEmpty() != false)
            mModel.uploadFreeTalk(Request.IMMsgSendR(atIds, atNames, content))
        else Observable.fromIterable(pics).concatMap {
            mModel.uploadMgFile(
                File(it).asRequestBody("image/${File(it).extension}".toMediaTypeOrNull()),
                File(it).name.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        })
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.sendMsgSuccessful(
                        when {
                            // The result codes are 1 for text only, 2 for pictures with blank
                            // content and 3 for pictures with text. Content of only spaces counts
                            // as blank, so ("  ", [a.jpg]) gives 2. onNext runs once per emission,
                            // so on the picture path it runs once per uploaded file.
                            !pics.isNullOrEmpty() && content.isBlank() -> 2
                            !pics.isNullOrEmpty() && content.isNotBlank() -> 3
                            else -> 1
                        }
                    )
                }
            })
    }
}
