/*
 * Loads monthly records for a fragment in two forms: queryHasData fetches a List<LogMonthE>
 * through queryApproachMonthJobList, and queryHasNoData fetches a List<JobMonthE> through
 * queryApproachMonthJob. Both unwrap the response with NetListExtFunc and report to the view
 * through one callback each. On failure they pass null, so the view must treat null as the failure
 * signal.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.mvp.contract.OilConsumptionContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class OilConsumptionPresenter @Inject constructor(model: OilConsumptionContract.Model, rootView: OilConsumptionContract.View)
    : BasePresenter<OilConsumptionContract.Model, OilConsumptionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * This takes the same RLogMonth as queryHasNoData; only the model call, the result type and
     * the view callback differ.
     */
    fun queryHasData(r: RLogMonth) {
        mModel.queryApproachMonthJobList(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<LogMonthE>>(mErrorHandler) {
                override fun onNext(data: List<LogMonthE>) {
                    mRootView.updateQueryMonthJobListSuc(data)
                }

                // This overrides onError without calling super, so the base ErrorHandleSubscriber
                // handling through mErrorHandler does not run. The view only sees null.
                override fun onError(t: Throwable) {
                    mRootView.updateQueryMonthJobListSuc(null)
                }
            })
    }

    fun queryHasNoData(r: RLogMonth) {
        mModel.queryApproachMonthJob(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<JobMonthE>>(mErrorHandler) {
                override fun onNext(data: List<JobMonthE>) {
                    mRootView.updateQueryMonthJobSuc(data)
                }

                // This follows the same failure contract as queryHasData: null reaches
                // updateQueryMonthJobSuc instead of a list, and mErrorHandler is bypassed.
                override fun onError(t: Throwable) {
                    mRootView.updateQueryMonthJobSuc(null)
                }
            })
    }
}
