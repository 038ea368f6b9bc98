/*
 * Loads one temple for the map screen. getDetail passes the caller-built QueryFaithTempleR to the
 * model and runs the call through RxUtils.load with the view and this presenter. NetAnyFunc maps
 * the response down to a QueryFaithTemple, which goes to the view's updateDetail. Errors go
 * through ErrorHandleSubscriber to the injected RxErrorHandler and are then printed.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.QueryFaithTemple
import com.zenvevel.nav.entity.QueryFaithTempleR
import com.zenvevel.nav.mvp.contract.FoMapContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FoMapPresenter @Inject
constructor(model: FoMapContract.Model, rootView: FoMapContract.View) :
        BasePresenter<FoMapContract.Model, FoMapContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(r: QueryFaithTempleR) {
        mModel.queryFaithTemple(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<QueryFaithTemple>(mErrorHandler) {
                    override fun onNext(t: QueryFaithTemple) {
                        mRootView.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }


}
