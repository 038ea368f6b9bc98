/*
 * Loads one page of SocialSecurityCompanyE records for a fragment-scoped list view. getData wraps
 * the page number in a single-argument RPage and requests it through the model's
 * queryAccountLedger. It composes the stream with RxUtils.load and passes each NetListExt to the
 * view's updateData.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.RPage
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.mvp.contract.SocialCompanyListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SocialCompanyListPresenter @Inject constructor(model: SocialCompanyListContract.Model, rootView: SocialCompanyListContract.View) :
    BasePresenter<SocialCompanyListContract.Model, SocialCompanyListContract.View>(model, rootView) {
    /**
     * Field-injected; it must be set before getData subscribes, since the subscriber is built from
     * it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(page: Int) {
        mModel.queryAccountLedger(RPage(page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SocialSecurityCompanyE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SocialSecurityCompanyE>) {
                        mRootView.updateData(t)
                    }

                    // Failures reach the RxErrorHandler through super.onError before the trace is
                    // printed; updateData is skipped for that page.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
