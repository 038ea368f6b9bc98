/*
 * Loads one inbound record for the detail screen. The request passes through the model's query and
 * is unwrapped into an RkE. The result is then handed to the view's updateDetail. Failures go to
 * the injected error handler and are also printed.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.zenvevel.material2.mvp.contract.WarehousingDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WarehousingDetailPresenter @Inject constructor(model: WarehousingDetailContract.Model, rootView: WarehousingDetailContract.View)
    : BasePresenter<WarehousingDetailContract.Model, WarehousingDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryDetail(r: RRk) {
        mModel.queryPurchaseDeliveryMaterialInboundList(r)
            .compose(RxUtils.load(mRootView as BaseView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<RkE>(mErrorHandler) {
                override fun onNext(t: RkE) {
                    mRootView.updateDetail(t)
                }

                override fun onError(t: Throwable) {
                    // Calling super first keeps the shared error handling, and the stack trace is
                    // printed afterwards.
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }
}
