/*
 * Shows one leave, reached either by its own id or through a leave cancellation. getCancelLeave
 * loads the cancellation and then calls getDetail with the leave_id_union it carries. Either way,
 * the view's updateDetail receives the leave. Each request passes through RxUtils.load and
 * NetAnyFunc, and errors go to mErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.mvp.contract.LeaveDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LeaveDetailPresenter @Inject constructor(model: LeaveDetailContract.Model, rootView: LeaveDetailContract.View) :
    BasePresenter<LeaveDetailContract.Model, LeaveDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Loads one leave by id.
    fun getDetail(id: Int) {
        mModel.queryOASystemRelease(Request.LeaveR(leave_id = id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.LeaveE>(mErrorHandler) {
                override fun onNext(t: Entity.LeaveE) {
                    mRootView.updateDetail(t)
                }
            })
    }

    // Loads a leave cancellation, then the leave it belongs to.
    fun getCancelLeave(cancelId: Int) {
        // The two requests run one after the other, each with its own load wrapper. If the
        // cancellation fails, getDetail is never called and nothing reaches the view. The
        // cancellation itself is never passed to the view.
        mModel.queryOALeaveCancel(Request.CancelLeaveR(cancelId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.CancelLeaveE>(mErrorHandler) {
                override fun onNext(t: Entity.CancelLeaveE) {
                    getDetail(t.leave_id_union)
                }
            })
    }
}
