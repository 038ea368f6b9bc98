/*
 * Loads two data sets for one ClockR request in an activity: the month's punch list and the punch
 * addresses grouped for the same month and account. getData starts both requests back to back and
 * they run independently. As a result, updateData and updateAddr may reach the view in either
 * order, and a failure in one does not stop the other.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.ClockInAddrSysE
import com.zenvevel.oa.ClockInAddrSysR
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.ClockR
import com.zenvevel.oa.mvp.contract.ClockInDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ClockInDetailPresenter @Inject constructor(model: ClockInDetailContract.Model, rootView: ClockInDetailContract.View)
    : BasePresenter<ClockInDetailContract.Model, ClockInDetailContract.View>(model, rootView) {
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
                        mRootView.updateData(t as List<ClockInE>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

        // The address request is built only from r's punch_q_month and punch_submit_account_id_un,
        // so no other field of r reaches this request.
        mModel.queryAttendancePunchAddrGroup(ClockInAddrSysR(r.punch_q_month, r.punch_submit_account_id_un))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // As with the punch list, this cast checks only for a List, not for
                        // ClockInAddrSysE elements.
                        mRootView.updateAddr(t as List<ClockInAddrSysE>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
