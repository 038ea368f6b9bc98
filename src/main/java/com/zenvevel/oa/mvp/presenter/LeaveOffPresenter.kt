/*
 * Sends a leave cancellation, built by the screen, to uploadOALeaveCancel and tells the view it
 * was submitted. The reply body is typed Any and is never read; only its arrival matters.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.LeaveOffContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LeaveOffPresenter @Inject constructor(model: LeaveOffContract.Model, rootView: LeaveOffContract.View) :
    BasePresenter<LeaveOffContract.Model, LeaveOffContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun add(r: Request.LeaveCancelAddR) {
        mModel.uploadOALeaveCancel(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Runs for each emitted reply. If the call fails, the error goes to mErrorHandler
                // instead and submitSuccessful is skipped.
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }
}
