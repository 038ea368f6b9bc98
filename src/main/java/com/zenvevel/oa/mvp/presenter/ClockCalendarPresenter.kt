/*
 * Loads the attendance punch list for a ClockR request and passes it to the fragment's view. The
 * request is composed with RxUtils.load, mapped through NetListExtFunc and subscribed with an
 * ErrorHandleSubscriber on the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.mvp.contract.ClockCalendarContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ClockCalendarPresenter @Inject constructor(model: ClockCalendarContract.Model, rootView: ClockCalendarContract.View)
    : BasePresenter<ClockCalendarContract.Model, ClockCalendarContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: ClockR) {
        mModel.queryAttendancePunchList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // mRootView is read here, inside onNext, when the result arrives, so the
                        // list goes to whatever view the presenter holds at that moment. The cast
                        // checks only for a List, not its element type.
                        mRootView.updateData(t as List<ClockInE>)
                    }

                    // Failures go to the RxErrorHandler through super.onError before the trace is
                    // printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
