/*
 * Fetches the money-use approval list for a fragment-scoped screen. getData sends the caller's
 * request to the model, composes it with RxUtils.load, and hands the result to the view. Errors go
 * to the injected error handler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.UseMoneyContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Fragment scope gives one presenter per fragment component, whereas the history presenter is
 * activity-scoped.
 */
@FragmentScope
class UseMoneyPresenter
@Inject
constructor(model: UseMoneyContract.Model, rootView: UseMoneyContract.View) : BasePresenter<UseMoneyContract.Model, UseMoneyContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application

    fun getData(r: Request.UseMoneyR) {
        mModel.queryOAMoneyApprovalList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.UseMoneyE>>(mErrorHandler) {
                    // Receives the NetListExt wrapper as it is, with no NetListExtFunc mapping.
                    override fun onNext(t: NetListExt<Entity.UseMoneyE>) {
                        mRootView.updateData(t)
                    }
                })
    }
}
