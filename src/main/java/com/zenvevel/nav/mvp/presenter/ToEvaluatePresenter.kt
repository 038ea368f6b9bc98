/*
 * Sends a finished comment request to the model and tells the view once the server accepts it.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject
import com.zenvevel.nav.mvp.contract.ToEvaluateContract

@ActivityScope
class ToEvaluatePresenter @Inject constructor(model: ToEvaluateContract.Model, rootView: ToEvaluateContract.View) :
    BasePresenter<ToEvaluateContract.Model, ToEvaluateContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // 提交评价
    fun upload(r: Request.RUploadZTComment) {
        // The reply body is ignored, and any emitted value counts as success. Failures go to the
        // injected error handler and uploadSuccess is not called, so the form stays open. A stream
        // that completes without emitting a value never reports success.
        mModel.uploadZTComment(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.uploadSuccess()
                }
            })
    }
}
