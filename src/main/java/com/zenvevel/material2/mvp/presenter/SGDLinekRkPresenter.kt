/*
 * Activity-scoped presenter that uploads an RSGDLink through the model and tells the view when the
 * upload succeeds. The model call is wrapped by RxUtils.load with the view and this presenter,
 * then subscribed with an ErrorHandleSubscriber built on the injected error handler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RSGDLink
import com.zenvevel.material2.mvp.contract.SGDLinekRkContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * A-点验入库
 */

@ActivityScope
class SGDLinekRkPresenter @Inject constructor(model: SGDLinekRkContract.Model, rootView: SGDLinekRkContract.View)
    : BasePresenter<SGDLinekRkContract.Model, SGDLinekRkContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    //uploadPurchaseDeliveryMaterialManySgd
    fun add(r:RSGDLink){
        // No request runs until the subscribe below, and mErrorHandler must already be injected
        // because the subscriber is built with it.
        mModel.uploadPurchaseDeliveryMaterialManySgd(r)
                .compose(RxUtils.load(mRootView,this)).subscribe(object:ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onError(t: Throwable) {
                        // Super passes the error to mErrorHandler, and the view gets no
                        // successful() call on failure.
                        super.onError(t)
                        t.printStackTrace()
                    }

                    // The emitted value is ignored, and each emission calls successful() once.
                    override fun onNext(t: Any) {
                        mRootView.successful()
                    }

                })
    }
}
