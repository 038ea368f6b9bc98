/*
 * Loads three kinds of company data for an id and passes each result to its own view method: the
 * detail record, the bidding list and the court announcement list. Each request is a separate
 * model call, composed with RxUtils.load and subscribed with an ErrorHandleSubscriber that shares
 * the injected RxErrorHandler. The calls share no state beyond the injected fields, so they can
 * run in any order. Only the detail request leaves out the third load argument that the other two
 * pass as true.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CompanyDetailPresenter
@Inject
constructor(model: CompanyDetailContract.Model, rootView: CompanyDetailContract.View) :
    BasePresenter<CompanyDetailContract.Model, CompanyDetailContract.View>(model, rootView) {
    // Injected into the field after construction and handed to each subscriber below, so every
    // request reports errors to one shared handler.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    /**
     * 请求数据
     */
    fun getDetail(type: Int, id: String) {
        // type and id go to the model unchanged, and the response is treated as a list of
        // CompanyE.
        mModel.getcompanyDetails(type, id)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    val list = (t as List<CompanyE>)

                    // getOrNull(0) turns an empty list into null, so updateDetail gets either the
                    // first company or null and never an index error.
                    mRootView.updateDetail(list.getOrNull(0))

                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }

    fun getBidding(id: String) {
        // Takes no page number, unlike the paged court list request, so the model decides how much
        // of the list comes back.
        mModel.getCompanyBiddingList(id)
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Only the outer NetBaKuListExt type is checked here because of erasure, so
                    // the BiddingListE item type is assumed.
                    val bean = t as NetBaKuListExt<com.zenvevel.common.BiddingListE>
                    mRootView.updateBid(bean)

                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }

    fun getCourtList(id: String) {
        // Called with the id alone, while CompanyCourtListPresenter passes a page to
        // getGongGaoList as well.
        mModel.getGongGaoList(id)
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    val  bean = t as NetBaKuListExt<com.zenvevel.common.CourtListE>
                    mRootView.updateCourt(bean)
                }

                override fun onError(t: Throwable) {
                    // super.onError sends the error to mErrorHandler first, and the stack trace is
                    // printed only after that.
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }
}
