/*
 * Submits a work contact together with its pictures: add passes the picture pair to
 * RxUtils.getFileResponse under the OAWorkContact module and stores the returned pair in the
 * request's picture fields. It then uses flatMap to call the model's upload. RxUtils.load wraps
 * the chain with the view and this presenter before it is subscribed, and a successful result is
 * reported to the view through addSuc.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.WorkContactAddR
import com.zenvevel.oa.mvp.contract.WorkContactAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WorkContactAddPresenter @Inject constructor(
    model: WorkContactAddContract.Model,
    rootView: WorkContactAddContract.View
) :
    BasePresenter<WorkContactAddContract.Model, WorkContactAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: WorkContactAddR, pics: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(
            mApplication,
            PermissionOperateUtil.ModuleParentEng.OAWorkContact,
            pics
        )
            // Attach the uploaded picture names and their JSON before submitting the contact
            .flatMap { t ->
                r.work_contact_pic = t.first
                r.work_contact_pic_json = t.second
                mModel.uploadOAWorkContact(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // The super call lets ErrorHandleSubscriber pass the error to mErrorHandler first;
                // the trace is then also printed to standard error.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
                // Runs for each emitted upload result, and the value itself is ignored; addSuc is
                // the only signal the view gets that the contact was added.
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }
            })
    }

}
