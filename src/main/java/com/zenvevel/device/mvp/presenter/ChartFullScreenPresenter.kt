/*
 * Fetches monthly job data for a chart view and reports it through one view method in both cases:
 * a mutable copy of the list on success and null on failure. NetListExtFunc unwraps the list from
 * the network envelope before it reaches the subscriber.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.mvp.contract.ChartFullScreenContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ChartFullScreenPresenter @Inject constructor (model: ChartFullScreenContract.Model, rootView: ChartFullScreenContract.View) :
    BasePresenter<ChartFullScreenContract.Model, ChartFullScreenContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun queryApproachMonthJob(r: RLogMonth) {
        mModel.queryApproachMonthJob(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<JobMonthE>>(mErrorHandler) {
                override fun onNext(t: List<JobMonthE>) {
                    mRootView.updateQueryMonthJobSuc(t.toMutableList())
                }

                // Because this override does not call super, the failure never reaches
                // mErrorHandler. The null passed here is the view's only sign that the request
                // failed.
                override fun onError(t: Throwable) {
                    mRootView.updateQueryMonthJobSuc(null)
                }
            })
    }


}
