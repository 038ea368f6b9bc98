/*
 * Loads one faith site selection by id for the detail screen. getDetail wraps the id in a
 * QueryFaithSiteSelectionR and asks the model for it. The call passes through RxUtils.load with
 * the view and this presenter, and NetAnyFunc maps the response to a single
 * QueryFaithSiteSelection. That entity goes to the view's updateDetail. Failures go to the
 * injected RxErrorHandler, so injection must finish before getDetail is called.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.QueryFaithSiteSelection
import com.zenvevel.nav.entity.QueryFaithSiteSelectionR
import com.zenvevel.nav.mvp.contract.FoBaiKeDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FoBaiKeDetailPresenter @Inject
constructor(model: FoBaiKeDetailContract.Model, rootView: FoBaiKeDetailContract.View) :
        BasePresenter<FoBaiKeDetailContract.Model, FoBaiKeDetailContract.View>(model, rootView) {

    // Dagger fills this field after the constructor runs, so reading it any earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager


    fun getDetail(id: Int) {
        mModel.queryFaithSiteSelection(QueryFaithSiteSelectionR(site_selection_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<QueryFaithSiteSelection>(mErrorHandler) {
                    override fun onNext(t: QueryFaithSiteSelection) {
                        mRootView.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first hands the failure to mErrorHandler; the stack trace
                        // is only printed afterwards.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
