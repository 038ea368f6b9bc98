/*
 * Fetches the figures for a data summary screen: device ledger totals, maintenance costs,
 * warnings, fuel counts and daily job fuel. Each public method is an independent request. It asks
 * the model for an observable, composes it with RxUtils.load bound to this view and presenter,
 * turns the payload into a plain list with NetListExtFunc, and hands that list to one matching
 * bind method of the view. No state is shared between requests, so they may be called in any order
 * or at the same time.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.DeviceSumE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.PreserveMaintenanceMoneyE
import com.zenvevel.device.entity.QueryApproachFuelCount
import com.zenvevel.device.entity.QueryApproachNoteCountE
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.mvp.contract.DataSummaryContract
import com.zenvevel.device.request.RDeviceSum
import com.zenvevel.device.request.RPreserveMaintenanceMoney
import com.zenvevel.device.request.RQueryApproachFuelCount
import com.zenvevel.device.request.RQueryApproachNoteCount
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DataSummaryPresenter
@Inject
constructor(model: DataSummaryContract.Model, rootView: DataSummaryContract.View) :
    BasePresenter<DataSummaryContract.Model, DataSummaryContract.View>(model, rootView) {

    // Dagger sets these fields after construction, and mErrorHandler is the handler that every
    // subscriber below reports failures to. Reading any of these lateinit fields before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取设备基础台账信息
     */
    fun queryDeviceSum(body: RDeviceSum) {
        // The order of steps matters. load is composed first, so it wraps the raw model stream,
        // and map runs before subscribe, so onNext receives a List rather than the wrapped
        // response type. Errors from the request or from the mapping skip onNext and go to
        // mErrorHandler.
        mModel.queryDeviceSum(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<DeviceSumE>())
            .subscribe(object : ErrorHandleSubscriber<List<DeviceSumE>>(mErrorHandler) {
                // Only onNext is overridden, so a failure leaves the view without any bind call.
                // Whatever list the mapping returns, including an empty one, is passed on
                // unchanged.
                override fun onNext(t: List<DeviceSumE>) {
                    mRootView.bindDeviceSum(t)
                }
            })
    }

    /**
     * 设备养护费用情况
     */
    fun queryApproachPreserveMaintenanceMoney(body: RPreserveMaintenanceMoney) {
        mModel.queryApproachPreserveMaintenanceMoney(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<PreserveMaintenanceMoneyE>())
            .subscribe(object : ErrorHandleSubscriber<List<PreserveMaintenanceMoneyE>>(mErrorHandler) {
                override fun onNext(t: List<PreserveMaintenanceMoneyE>) {
                    mRootView.bindMoneySum(t)
                }
            })
    }

    /**
     * 设备预警情况
     */
    fun queryWarning(body: RQueryApproachNoteCount) {
        mModel.queryApproachNoteCount(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<QueryApproachNoteCountE>())
            .subscribe(object : ErrorHandleSubscriber<List<QueryApproachNoteCountE>>(mErrorHandler) {
                override fun onNext(t: List<QueryApproachNoteCountE>) {
                    mRootView.bindWarning(t)
                }
            })
    }

    /**
     * 油量情况
     */
    fun queryApproachFuelCount(body: RQueryApproachFuelCount) {
        mModel.queryApproachFuelCount(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<QueryApproachFuelCount>())
            .subscribe(object : ErrorHandleSubscriber<List<QueryApproachFuelCount>>(mErrorHandler) {
                override fun onNext(t: List<QueryApproachFuelCount>) {
                    mRootView.bindFuelCount(t)
                }
            })
    }

    /**
     * 油量情况
     */
    fun queryApproachDailyJobFuel(body: ROil) {
        // This is separate from queryApproachFuelCount: it takes an ROil body, calls a different
        // model method, and binds OilE items through bindDailyJobFuel.
        mModel.queryApproachDailyJobFuel(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<OilE>())
            .subscribe(object : ErrorHandleSubscriber<List<OilE>>(mErrorHandler) {
                override fun onNext(t: List<OilE>) {
                    mRootView.bindDailyJobFuel(t)
                }
            })
    }
}
