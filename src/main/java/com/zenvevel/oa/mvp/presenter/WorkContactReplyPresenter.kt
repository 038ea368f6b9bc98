/*
 * Posts a reply to a work contact together with its attachments. The file observable from
 * RxUtils.getFileResponse runs first, and its two result strings are written onto the request.
 * Only then is the reply uploaded through the model. Success reaches the view through addSuc, and
 * errors go to the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.WorkContactReplyAddR
import com.zenvevel.oa.mvp.contract.WorkContactReplyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WorkContactReplyPresenter @Inject constructor(model: WorkContactReplyContract.Model, rootView: WorkContactReplyContract.View)
    : BasePresenter<WorkContactReplyContract.Model, WorkContactReplyContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The request r is changed in place, so the caller's object keeps the two picture fields after
     * this call.
     */
    fun reply(r: WorkContactReplyAddR, pics: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAWorkContact, pics)
                .flatMap { response: Pair<String, String> ->
                    r.work_contact_reply_pic = response.first
                    r.work_contact_reply_pic_json = response.second
                    // flatMap starts the upload only after the file step emits, so a failure while
                    // getting the files means the reply is never sent.
                    mModel.uploadOAWorkContactReply(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }

                    override fun onError(t: Throwable) {
                        // super.onError passes the error to mErrorHandler before the stack trace
                        // is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
