/*
 * Submits a new leave in two steps. First, RxUtils.getFileResponse uploads the picked photos under
 * the OALeave module. Then flatMap writes the returned values into the request and calls
 * uploadOALeave. The load transformer is applied after flatMap, so it covers both steps. If the
 * upload fails, the chain ends before any leave is sent and submitSuccessful is not called.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.LeaveAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LeaveAddPresenter @Inject constructor(model: LeaveAddContract.Model, rootView: LeaveAddContract.View) :
    BasePresenter<LeaveAddContract.Model, LeaveAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Uploads the photos first, then the leave with their paths.
    fun add(r: Request.LeaveAddR, files: Pair<MutableList<String>, MutableList<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OALeave, files)
            .flatMap {
                // These fields are set on the caller's own r, not on a copy. The caller's object
                // therefore keeps the uploaded values after this call, unlike the r.copy used in
                // TransferAddPresenter.
                r.leave_pic = it.first
                r.leave_pic_json = it.second
                mModel.uploadOALeave(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }
}
