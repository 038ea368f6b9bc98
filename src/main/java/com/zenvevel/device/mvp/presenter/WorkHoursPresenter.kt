/*
 * Loads daily, weekly and monthly log lists from the model and hands each to the fragment's view.
 * Each of the three methods builds the same chain: the model's query, the RxUtils.load transformer
 * given the view and this presenter, a NetListExtFunc map to a typed list, then an
 * ErrorHandleSubscriber bound to the injected error handler. Calls share no state beyond the
 * injected fields and cache nothing, so each call subscribes anew and the view is updated in
 * whatever order the results arrive.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.entity.LogWeekE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.zenvevel.device.mvp.contract.WorkHoursContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WorkHoursPresenter @Inject constructor(model: WorkHoursContract.Model, rootView: WorkHoursContract.View)
    : BasePresenter<WorkHoursContract.Model, WorkHoursContract.View>(model, rootView) {
    /**
     * Dagger fills this by field injection after construction, so it can only be read once
     * injection has run; being lateinit, an earlier read throws. Every subscriber below is built
     * with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The view receives the mapped list in onNext, and onError clears it with an empty list, so
     * updateLogDate here is always given a non-null list.
     */
    fun getLogDate(r: RLogDate) {
        mModel.queryApproachDailyJobList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<LogDateE>())
                .subscribe(object : ErrorHandleSubscriber<List<LogDateE>>(mErrorHandler) {
                    override fun onNext(t: List<LogDateE>) {
                        mRootView.updateLogDate(t)
                    }

                    // Super passes the error on to the injected error handler, which shows it, and
                    // the view's list is cleared.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.updateLogDate(emptyList())
                    }

                })
    }

    /**
     * Works like getLogDate on the weekly query: on failure the error reaches the handler first,
     * then the view gets an empty list, never null.
     */
    fun getLogWeek(r: RLogWeek) {
        mModel.queryApproachWeeklyJob(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<LogWeekE>())
                .subscribe(object : ErrorHandleSubscriber<List<LogWeekE>>(mErrorHandler) {
                    override fun onNext(t: List<LogWeekE>) {
                        mRootView.updateLogWeek(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.updateLogWeek(emptyList())
                    }

                })
    }

    /**
     * This is the same pipeline as getLogDate, run on the monthly query.
     */
    fun getLogMonth(r: RLogMonth) {
        mModel.queryApproachMonthJobList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<LogMonthE>())
                .subscribe(object : ErrorHandleSubscriber<List<LogMonthE>>(mErrorHandler) {
                    override fun onNext(t: List<LogMonthE>) {
                        mRootView.updateLogMonth(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.updateLogMonth(emptyList())
                    }

                })
    }

}
