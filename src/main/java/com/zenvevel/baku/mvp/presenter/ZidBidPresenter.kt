/*
 * Loads one bid's details by id and passes them to the fragment's view, sending failures to the
 * injected RxErrorHandler. The lateinit fields must be injected before getBidDetail is called.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.mvp.contract.ZidBidContract
import com.zenvevel.common.BidInfoDetail
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ZidBidPresenter @Inject constructor(model: ZidBidContract.Model, rootView: ZidBidContract.View)
    : BasePresenter<ZidBidContract.Model, ZidBidContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The id goes straight to the model, and the stream is composed with RxUtils.load, with true
     * as its third argument, before subscribing.
     */
    fun getBidDetail(id:String){
        mModel.getBidDetail(id).compose(RxUtils.load(mRootView, this,true))
                .subscribe(object : ErrorHandleSubscriber<BidInfoDetail>(mErrorHandler){
                    override fun onNext(data: BidInfoDetail) {
                        // Only a successful response reaches the view.
                        mRootView.updateBidDetail(data)
                    }

                    // Calling super first keeps the RxErrorHandler handling the failure; the stack
                    // trace is then printed as well.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
