/*
 * Fragment-scoped presenter that loads daily, weekly and monthly work data. Each of the three
 * methods follows the same path: a model query, RxUtils.load with the view and this presenter,
 * then a map through NetListExtFunc into a plain list. A subscriber then passes that list to the
 * matching view update method. On error each method passes null to that same method instead of
 * calling super, so the view must treat null as failure and the injected RxErrorHandler is not
 * invoked for these requests.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.DurationMonthE
import com.zenvevel.device.entity.DurationWeekE
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.RLogMonth
import com.zenvevel.device.entity.RLogWeek
import com.zenvevel.device.mvp.contract.WorkDurationFContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WorkDurationFPresenter
@Inject
constructor(model: WorkDurationFContract.Model, rootView: WorkDurationFContract.View) :
        BasePresenter<WorkDurationFContract.Model, WorkDurationFContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /*日志*/
    fun getDurationDate(r: RLogDate) {
        // Unlike the other presenters' calls, mRootView goes to load with no BaseListView cast.
        // Because load is applied before map, it wraps the raw NetListExt stream, and an exception
        // thrown inside NetListExtFunc still arrives at onError below.
        mModel.queryApproachDailyJobList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<LogDateE>>(mErrorHandler) {
                    override fun onNext(t: List<LogDateE>) {
                        mRootView.updateDate(t)
                    }

                    override fun onError(t: Throwable) {
                        // Null rather than an empty list marks a failed request, so updateDate can
                        // tell a failure apart from a successful query.
                        mRootView.updateDate(null)
                    }
                })
    }

    fun getDurationWeek(r: RLogWeek) {
        // Same chain as the daily query, but the model call is queryApproachWeeklyJobDetails and
        // results go to updateWeek.
        mModel.queryApproachWeeklyJobDetails(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DurationWeekE>>(mErrorHandler) {
                    override fun onNext(t: List<DurationWeekE>) {
                        mRootView.updateWeek(t)
                    }

                    override fun onError(t: Throwable) {
                        // A failure reaches updateWeek as null. The error is not forwarded to
                        // mErrorHandler.
                        mRootView.updateWeek(null)
                    }
                })
    }

    fun getDurationMonth(r: RLogMonth) {
        // Same chain again: the monthly query is mapped to a list of DurationMonthE and delivered
        // to updateMonth.
        mModel.queryApproachMonthJobOthers(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<DurationMonthE>>(mErrorHandler) {
                    override fun onNext(t: List<DurationMonthE>) {
                        mRootView.updateMonth(t)
                    }

                    override fun onError(t: Throwable) {
                        // updateMonth must accept null, which is how a failed monthly request is
                        // reported.
                        mRootView.updateMonth(null)
                    }
                })
    }

}
