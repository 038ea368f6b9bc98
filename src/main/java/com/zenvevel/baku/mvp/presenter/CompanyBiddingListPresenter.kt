/*
 * Loads one page of a company's bidding list and hands it to the view. The model builds the
 * request from the company id and page number, and RxUtils.load bound to the root view is composed
 * onto it. The subscriber passes the page result to updateBid, or routes errors through the
 * injected RxErrorHandler before printing them.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import com.zenvevel.common.BidInfo
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CompanyBiddingListPresenter @Inject
constructor(model: CompanyBiddingListContract.Model, rootView: CompanyBiddingListContract.View) : BasePresenter<CompanyBiddingListContract.Model, CompanyBiddingListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The presenter keeps no page counter, so callers must pass the page they want on every call.
    fun getBidding(id: String, page: Int) {
        mModel.getCompanyBiddingList(id, page)
                .compose(RxUtils.load<NetBaKuListExt<BidInfo>>(mRootView, true))
                .subscribe(object : ErrorHandleSubscriber<NetBaKuListExt<BidInfo>>(mErrorHandler) {
                    override fun onNext(res: NetBaKuListExt<BidInfo>) {
                        mRootView.updateBid(res)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
