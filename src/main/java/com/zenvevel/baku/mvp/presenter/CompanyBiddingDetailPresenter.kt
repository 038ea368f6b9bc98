/*
 * Loads one bid's detail and pushes it to the view. getBidDetail takes the model's request,
 * composes RxUtils.load bound to the root view onto it, and subscribes. A result goes to
 * updateBidDetail, and an error goes to the injected RxErrorHandler and then the stack trace log.
 * The handler must already be injected when getBidDetail runs.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract
import com.zenvevel.common.BidInfoDetail
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CompanyBiddingDetailPresenter @Inject
constructor(model: CompanyBiddingDetailContract.Model, rootView: CompanyBiddingDetailContract.View) : BasePresenter<CompanyBiddingDetailContract.Model, CompanyBiddingDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getBidDetail(id: String) {
        mModel.getBidDetail(id)
                .compose(RxUtils.load<BidInfoDetail>(mRootView, true))
                .subscribe(object : ErrorHandleSubscriber<BidInfoDetail>(mErrorHandler) {
                    override fun onNext(t: BidInfoDetail) {
                        mRootView.updateBidDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first lets the shared error handler report the failure
                        // before the local trace is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
