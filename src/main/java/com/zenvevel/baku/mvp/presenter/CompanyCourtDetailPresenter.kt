/*
 * Fetches one court announcement by id and shows it. getGongGaoDetail composes RxUtils.load bound
 * to the root view onto the model's Observable and subscribes. onNext forwards the CourtListE to
 * updateCourt, and onError first lets the RxErrorHandler-backed base subscriber handle the
 * failure, then prints the stack trace.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import com.zenvevel.common.CourtListE
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CompanyCourtDetailPresenter @Inject
constructor(model: CompanyCourtDetailContract.Model, rootView: CompanyCourtDetailContract.View) : BasePresenter<CompanyCourtDetailContract.Model, CompanyCourtDetailContract.View>(model, rootView) {
    // This is injected after construction, and getGongGaoDetail relies on it being set, or the
    // lateinit read throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getGongGaoDetail(id: String) {
        mModel.getGongGaoDetail(id)
                .compose(RxUtils.load<CourtListE>(mRootView, true))
                .subscribe(object : ErrorHandleSubscriber<CourtListE>(mErrorHandler) {
                    override fun onNext(res: CourtListE) {
                        mRootView.updateCourt(res)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
