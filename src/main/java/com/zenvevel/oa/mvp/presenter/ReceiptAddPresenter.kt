/*
 * Loads the account ledger entries used as social security companies and gives them to the
 * add-receipt view. The model's response goes through RxUtils.load, then NetListExtFunc maps it to
 * a plain List<SocialSecurityCompanyE>, which onNext forwards to the view. Failures are handled by
 * the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.mvp.contract.ReceiptAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ReceiptAddPresenter @Inject
constructor(model: ReceiptAddContract.Model, rootView: ReceiptAddContract.View) : BasePresenter<ReceiptAddContract.Model, ReceiptAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Takes no arguments, so every call runs the same ledger query, and calling it again simply
    // reloads the list.
    fun getSocialSecurity() {
        mModel.queryAccountLedger()
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SocialSecurityCompanyE>>(mErrorHandler) {
                    // An empty list is forwarded as well, so the view has to handle the case where
                    // there are no companies.
                    override fun onNext(t: List<SocialSecurityCompanyE>) {
                        mRootView.updateSocialSecurityCompany(t)
                    }
                })
    }
}
