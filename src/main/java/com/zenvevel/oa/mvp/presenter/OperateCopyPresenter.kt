/*
 * Posts an RApprovalCopy through copyApproveReviseInfo and calls the view's submitSuccessful when
 * the reply arrives. The reply body is typed Any and is ignored.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.RApprovalCopy
import com.zenvevel.oa.mvp.contract.OperateCopyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class OperateCopyPresenter @Inject constructor(model: OperateCopyContract.Model, rootView: OperateCopyContract.View) :
    BasePresenter<OperateCopyContract.Model, OperateCopyContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Sends the approval to the chosen people as copies.
    fun submit(r: RApprovalCopy) {
        // RxUtils.load receives both the view and this presenter. onError is not overridden, so
        // errors go to mErrorHandler alone and the view gets no call when the request fails.
        mModel.copyApproveReviseInfo(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }
}
