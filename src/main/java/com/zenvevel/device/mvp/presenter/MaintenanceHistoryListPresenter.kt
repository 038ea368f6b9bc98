/*
 * Activity-scoped presenter that loads one page of periodic upkeep records per call and passes the
 * whole NetListExt wrapper, not just its rows, to the view, so the view receives the response as
 * the model returned it.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.mvp.contract.MaintenanceHistoryListContract
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MaintenanceHistoryListPresenter @Inject
constructor(model: MaintenanceHistoryListContract.Model, rootView: MaintenanceHistoryListContract.View) :
        BasePresenter<MaintenanceHistoryListContract.Model, MaintenanceHistoryListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryApproachPreserve(r: RQueryApproachPreserveList) {
        // RxUtils.load gets the view and this presenter with no third argument, unlike the queries
        // of the editing screen.
        mModel.queryApproachPreserve(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryApproachPreserveListE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QueryApproachPreserveListE>) {
                        mRootView.setApproachPreserve(t)
                    }

                    // A failed page ends the list's loading state
                    override fun onError(t: Throwable) {
                        // super.onError hands the error to mErrorHandler first; loadListError then
                        // runs for every failure of this call.
                        super.onError(t)
                        mRootView.loadListError()
                    }
                })
    }
}
