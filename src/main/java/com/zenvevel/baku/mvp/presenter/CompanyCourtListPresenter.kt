/*
 * Loads one page of court announcements for an id and hands it to the view. The model's observable
 * goes through RxUtils.load with the view and this presenter, then into a subscriber that casts
 * each result and passes it to updateCourt. Errors go to the injected RxErrorHandler.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 公告 List
 */
@ActivityScope
class CompanyCourtListPresenter
@Inject
constructor(model: CompanyCourtListContract.Model, rootView: CompanyCourtListContract.View) :
    BasePresenter<CompanyCourtListContract.Model, CompanyCourtListContract.View>(model, rootView) {
    // Set by field injection after the constructor runs, so it is lateinit and must not be read in
    // the constructor; every subscriber below is built with it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application


    /**
     * 请求数据
     */
    fun getCourtList(id: String, page: Int) {
        // The page argument goes straight to the model, so the caller keeps track of which page
        // comes next.
        mModel.getGongGaoList(id, page)
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Generics are erased at runtime, so this cast checks only that the result is
                    // a NetBaKuListExt, not what its items are.
                    val  bean = t as NetBaKuListExt<com.zenvevel.common.CourtListE>
                    mRootView.updateCourt(bean)
                }

                override fun onError(t: Throwable) {
                    // Calling super first lets the injected error handler still receive the error
                    // before the stack trace is printed.
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }
}
