/*
 * Loads a monthly attendance punch summary for one request and passes the resulting list to the
 * fragment's view. The model's stream is composed with RxUtils.load, mapped through
 * NetListExtFunc, then subscribed with an ErrorHandleSubscriber built on the injected
 * RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.ClockInSysE
import com.zenvevel.oa.ClockSys
import com.zenvevel.oa.mvp.contract.ClockAnalysisContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ClockAnalysisPresenter @Inject constructor(model: ClockAnalysisContract.Model, rootView: ClockAnalysisContract.View)
    : BasePresenter<ClockAnalysisContract.Model, ClockAnalysisContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: ClockSys) {
        // The view is captured when the request starts, not when the result arrives
        val view = mRootView
        mModel.queryAttendancePunchMonthSummary(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The cast checks only that the mapped value is a List. Element types are
                    // erased at runtime, so a wrong element type fails later, where the view reads
                    // the items.
                    override fun onNext(t: Any) {
                        view.updateData(t as List<ClockInSysE>)
                    }

                    // super.onError hands the failure to the injected RxErrorHandler, and the
                    // stack trace is printed afterwards as well.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
