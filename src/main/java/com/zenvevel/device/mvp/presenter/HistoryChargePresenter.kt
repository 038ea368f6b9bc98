/*
 * Loads charge history for a view: queryHistoryCharge passes the request body to the model,
 * composes the stream with RxUtils.load using the view and this presenter, and hands the whole
 * NetListExt reply to setHistoryCharge.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.HistoryChargeE
import com.zenvevel.device.mvp.contract.HistoryChargeContract
import com.zenvevel.device.request.RHistoryCharge
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HistoryChargePresenter @Inject
constructor(model: HistoryChargeContract.Model, rootView: HistoryChargeContract.View) :
        BasePresenter<HistoryChargeContract.Model, HistoryChargeContract.View>(model, rootView) {

    // Needed by the subscriber in queryHistoryCharge; injected after construction.
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    // Errors are not overridden here, so they reach mErrorHandler through ErrorHandleSubscriber,
    // and setHistoryCharge is not called for a failed request.
    fun queryHistoryCharge(body: RHistoryCharge) {
        mModel.queryHistoryCharge(body)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<HistoryChargeE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<HistoryChargeE>) {
                        mRootView.setHistoryCharge(t)
                    }
                })
    }

}
