/*
 * Fetches a single SocialSecurityCompanyE for an activity-scoped detail view. getDetail wraps the
 * id in an RPage, calls the model's queryStaffSocialCompany and composes the result with
 * RxUtils.load. It then maps the result through NetAnyFunc and passes the entity to the view's
 * setDetail.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.RPage
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.mvp.contract.SocialCompanyDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SocialCompanyDetailPresenter @Inject constructor(model: SocialCompanyDetailContract.Model, rootView: SocialCompanyDetailContract.View) :
    BasePresenter<SocialCompanyDetailContract.Model, SocialCompanyDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The id is RPage's third argument; the first two are passed as null.
        mModel.queryStaffSocialCompany(RPage(null, null, id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<SocialSecurityCompanyE>(mErrorHandler) {
                    override fun onNext(t: SocialSecurityCompanyE) {
                        mRootView.setDetail(t)
                    }

                    // super.onError first hands the error to the RxErrorHandler; the trace is
                    // printed afterwards, and setDetail is skipped.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
