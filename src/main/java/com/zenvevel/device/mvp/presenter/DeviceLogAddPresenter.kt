/*
 * Sends requests from a log-entry screen to the model: submit an entry, load a list of log dates,
 * read a fuel value, and load a record's content. Each method runs one model call through
 * RxUtils.load with the view and this presenter. Most calls then unwrap the response with
 * NetListExtFunc or NetAnyFunc before calling one view method. The injected mErrorHandler receives
 * most failures. getDurationDate handles its own failure, so it behaves differently from the
 * others. No state is shared between the calls, and they need no fixed order.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.OilE
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.entity.ROil
import com.zenvevel.device.entity.RRecord
import com.zenvevel.device.entity.RecordE
import com.zenvevel.device.mvp.contract.DeviceLogAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeviceLogAddPresenter @Inject constructor(model: DeviceLogAddContract.Model, rootView: DeviceLogAddContract.View) :
    BasePresenter<DeviceLogAddContract.Model, DeviceLogAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun addLog(r: RLodAdd) {
        // The submit response carries no payload the view reads, so onNext only signals
        // submitSuccessful. Failures go to mErrorHandler.
        mModel.uploadApproachDailyJob(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }

    fun getDurationDate(r: RLogDate) {
        // A failure on this call never reaches mErrorHandler, because onError is overridden
        // without calling super. The view receives updateLog(null) instead and must handle a null
        // list.
        mModel.queryApproachDailyJobList(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<LogDateE>>(mErrorHandler) {
                override fun onNext(t: List<LogDateE>) {
                    // toMutableList hands the view a new mutable list rather than the unwrapped
                    // list itself.
                    mRootView.updateLog(t.toMutableList())
                }

                override fun onError(t: Throwable) {
                    mRootView.updateLog(null)
                }
            })
    }

    fun queryOil(r: ROil) {
        // NetAnyFunc unwraps a single OilE rather than a list. Only its approach_fuel field
        // reaches the view, after passing through ifBlankTo.
        mModel.queryApproachDailyJobFuel(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<OilE>(mErrorHandler) {
                override fun onNext(t: OilE) {
                    mRootView.updateOil(t.approach_fuel.ifBlankTo())
                }
            })
    }


    /**
     * The id is wrapped in RRecord to form the request body. A failure is passed on to
     * mErrorHandler, and updateRecord is not called.
     */
    fun queryRecord(id: Int) {
        mModel.queryApproachDailyJobContent(RRecord(id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<RecordE>>(mErrorHandler) {
                override fun onNext(t: List<RecordE>) {
                    // As in getDurationDate, the view gets a fresh mutable copy of the unwrapped
                    // list.
                    mRootView.updateRecord(t.toMutableList())
                }

                // Errors while loading the record are handled by mErrorHandler
                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }
}
