/*
 * Fragment-scoped presenter with one request. queryApproachPreserveList calls the model's
 * maintenance-warning query and passes the stream through RxUtils.load with the view and this
 * presenter. It delivers the resulting NetListExt to the view's
 * queryApproachMaintenanceWarningSucc. Errors reach only the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.QueryApproachMaintenanceWarningE
import com.zenvevel.device.mvp.contract.WarningInfoContract
import com.zenvevel.device.request.RQueryApproachMaintenanceWarning
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WarningInfoPresenter
@Inject
constructor(model: WarningInfoContract.Model, rootView: WarningInfoContract.View) :
        BasePresenter<WarningInfoContract.Model, WarningInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The method name differs from the model call it makes, which is
    // queryApproachMaintenanceWarning. The view must implement BaseListView, or the cast throws
    // before anything is subscribed.
    fun queryApproachPreserveList(r: RQueryApproachMaintenanceWarning) {
        mModel.queryApproachMaintenanceWarning(r)
                .compose(RxUtils.load(mRootView as BaseListView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryApproachMaintenanceWarningE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QueryApproachMaintenanceWarningE>) {
                        // The whole NetListExt wrapper is passed on unchanged, so the view unpacks
                        // the list itself.
                        mRootView.queryApproachMaintenanceWarningSucc(t)
                    }

                    override fun onError(t: Throwable) {
                        // Delegating to super routes the failure to mErrorHandler. The view gets
                        // no callback, so it receives neither an empty nor a null result.
                        super.onError(t)
                    }
                })
    }
}
