/*
 * Submits an RSGDLink built by the caller through uploadPurchaseDeliveryMaterialManySgd, with no
 * fields changed here. The stream is composed with RxUtils.load for the view and this presenter,
 * and the view's successful is called only when the call emits.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RSGDLink
import com.zenvevel.material2.mvp.contract.RkAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RkAddPresenter @Inject constructor(model: RkAddContract.Model, rootView: RkAddContract.View) :
    BasePresenter<RkAddContract.Model, RkAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /*提交*/
    fun add(r: RSGDLink) {
        mModel.uploadPurchaseDeliveryMaterialManySgd(r)
            .compose(RxUtils.load(mRootView,this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(data: Any) {
                    mRootView.successful()
                }

                // Calling super.onError keeps the RxErrorHandler handling in place; the stack
                // trace print afterwards only adds a log and does not notify the view.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
