/*
 * Loads smart-capture records and submits fines for them, passing each request from the view to
 * the model and reporting the result back to the view. Both methods pass the model's observable
 * through RxUtils.load with this presenter and the view. They then subscribe with an
 * ErrorHandleSubscriber, so failures go to the injected mErrorHandler and only successful
 * emissions reach the view.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.CaptureE
import com.zenvevel.safe2.mvp.contract.CaptureContract
import com.zenvevel.safe2.request.RCapture
import com.zenvevel.safe2.request.RCaptureFk
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CapturePresenter @Inject constructor(model: CaptureContract.Model, rootView: CaptureContract.View) :
        BasePresenter<CaptureContract.Model, CaptureContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so reading it before injection finishes throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r: RCapture) {
        mModel.querySafeSmartCapture(r)
            .compose<NetListExt<CaptureE>>(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<CaptureE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<CaptureE>) {
                    // The whole response wrapper, not an unwrapped list, is handed to the view.
                    mRootView.updateData(t)
                }
            })
    }

    fun fine(r: RCaptureFk) {
        mModel.fineSafeSmartCapture(r)
            .compose<Any>(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The response body is ignored; any emission counts as a successful fine.
                    mRootView.updateFineSuccessful()
                }
            })
    }
}
