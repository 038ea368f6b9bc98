/*
 * Uploads delivery-material data for an activity: add sends the RDBLink request through
 * uploadPurchaseDeliveryMaterialManyDb, and every emitted value is reported to the view through
 * successful().
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RDBLink
import com.zenvevel.material2.mvp.contract.DBlinkRkBasicInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DBlinkRkBasicInfoPresenter @Inject constructor(model: DBlinkRkBasicInfoContract.Model, rootView: DBlinkRkBasicInfoContract.View)
    : BasePresenter<DBlinkRkBasicInfoContract.Model, DBlinkRkBasicInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The view must implement BaseView for the cast below to succeed, and the response value
     * itself is ignored, so successful() runs once for each emitted item.
     */
    fun add(r: RDBLink) {
        mModel.uploadPurchaseDeliveryMaterialManyDb(r)
            .compose(RxUtils.load(mRootView as BaseView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.successful()
                }

                // RxErrorHandler handles the failure first, then the stack trace is printed, and
                // successful() is not called for this failure.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
