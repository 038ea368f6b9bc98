/*
 * Backs the punch-record list: getData queries records for a request and hands them to the view,
 * and clockEnable tells the view whether clocking in is allowed. Both chains pass through the same
 * RxUtils.load transformer and route errors to RxErrorHandler before printing the stack trace. The
 * two calls share no state, so they can run in any order.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.ClockInAddrSetE
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.mvp.contract.ClockListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ClockListPresenter
@Inject
constructor(model: ClockListContract.Model, rootView: ClockListContract.View)
    : BasePresenter<ClockListContract.Model, ClockListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // isNew plays no part in the query. It is passed to updateData unchanged, together with the
    // list that NetListExtFunc extracts from the response.
    fun getData(r: ClockR, isNew: Boolean) {
        mModel.queryAttendancePunchList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ClockInE>>(mErrorHandler) {
                    override fun onNext(t: List<ClockInE>) {
                        mRootView.updateData(t, isNew)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // This is the same address query that ClockInDoPresenter uses, but without NetListExtFunc, so
    // the raw NetListExt arrives and its result field is read directly. A null result or an empty
    // one gives false, and one or more addresses give true.
    fun clockEnable() {
        mModel.queryAttendanceSetAddrSelf()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ClockInAddrSetE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ClockInAddrSetE>) {
                        // Clocking in is only possible when at least one attendance address is configured
                        mRootView.clockInEnable(t.result.isNullOrEmpty().not())
                    }

                    override fun onError(t: Throwable) {
                        // The error is not turned into a clockInEnable call, so the view keeps its
                        // earlier state when the query fails.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
