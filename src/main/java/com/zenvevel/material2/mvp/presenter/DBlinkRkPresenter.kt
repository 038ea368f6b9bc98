/*
 * Sends the same kind of RDBLink upload as the basic-info presenter, through this screen's own
 * DBlinkRkContract model, and calls the view's successful() when the request emits.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RDBLink
import com.zenvevel.material2.mvp.contract.DBlinkRkContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DBlinkRkPresenter @Inject constructor(model: DBlinkRkContract.Model, rootView: DBlinkRkContract.View)
    : BasePresenter<DBlinkRkContract.Model, DBlinkRkContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Casting mRootView to BaseView throws ClassCastException if the view does not implement it,
     * and the emitted value is never inspected.
     */
    fun add(r: RDBLink) {
        mModel.uploadPurchaseDeliveryMaterialManyDb(r)
            .compose(RxUtils.load(mRootView as BaseView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.successful()
                }

                // The error reaches mErrorHandler through super before the stack trace is printed,
                // and successful() is skipped for this failure.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
