/*
 * Fetches a list of faith site selections for the list screen. getData sends the caller's
 * QueryFaithSiteSelectionR to the model unchanged and runs the call through RxUtils.load with the
 * view and this presenter. The whole NetListExt wrapper then goes to the view's updateData. There
 * is no NetAnyFunc mapping here, so the view gets the list envelope itself and not a bare entity.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.QueryFaithSiteSelection
import com.zenvevel.nav.entity.QueryFaithSiteSelectionR
import com.zenvevel.nav.mvp.contract.FoBaiKeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FoBaiKePresenter @Inject
constructor(model: FoBaiKeContract.Model, rootView: FoBaiKeContract.View) :
        BasePresenter<FoBaiKeContract.Model, FoBaiKeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: QueryFaithSiteSelectionR) {
        mModel.queryFaithSiteSelectionList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryFaithSiteSelection>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QueryFaithSiteSelection>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError routes the throwable to the injected RxErrorHandler, and
                        // the trace is printed after that.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
