/*
 * Sends a withdrawal for one revise info record. revoke packs its arguments into
 * RRequisitionRevoke, sends it through undoApproveReviseInfo, and calls revokeSuccess on the view
 * only when the call emits a value. Errors go to mErrorHandler and do not reach the view from
 * here.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RRequisitionRevoke
import com.zenvevel.material2.mvp.contract.RequisitionsRevokeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RequisitionsRevokePresenter @Inject constructor(model: RequisitionsRevokeContract.Model, rootView: RequisitionsRevokeContract.View) :
    BasePresenter<RequisitionsRevokeContract.Model, RequisitionsRevokeContract.View>(model, rootView) {

    /**
     * This is lateinit, so reading it before injection fills it throws; revoke must not run before
     * the presenter is injected.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    /*申请撤回，提交审批*/
    fun revoke(reviseInfoId: Int, reason: String, signPath: String) {
        // Arguments are positional, so their order must match RRequisitionRevoke's constructor;
        // reason is supplied for two of its parameters.
        val rParam = RRequisitionRevoke(
            reviseInfoId,
            reason,
            reason,
            signPath
        )
        mModel.undoApproveReviseInfo(rParam)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(bean: Any) {
                    mRootView.revokeSuccess()
                }
            })
    }
}
