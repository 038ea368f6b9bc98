/*
 * Loads money-use approval history. getData forwards the caller's request to the model, composes
 * it with RxUtils.load bound to the view and this presenter, and passes the response to the view.
 * Failures go to the injected error handler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.UseMoneyHistoryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class UseMoneyHistoryPresenter
@Inject
constructor(model: UseMoneyHistoryContract.Model, rootView: UseMoneyHistoryContract.View) : BasePresenter<UseMoneyHistoryContract.Model, UseMoneyHistoryContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun getData(r: Request.UseMoneyR) {
        // There is no map step here, so the view receives the whole NetListExt wrapper rather than
        // an unwrapped list.
        mModel.queryOAMoneyApprovalList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.UseMoneyE>>(mErrorHandler) {
                    override fun onNext(list: NetListExt<Entity.UseMoneyE>) {
                        mRootView.updateData(list)
                    }
                })
    }
}
