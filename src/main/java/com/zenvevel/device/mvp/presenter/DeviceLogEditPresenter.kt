/*
 * Serves an edit screen with two requests: save a changed log entry and load a list of log dates.
 * Each request runs through the model and RxUtils.load, is unwrapped where needed, and ends in a
 * view callback. The presenter holds nothing beyond its injected fields, and the calls need no
 * fixed order.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.entity.RLodAdd
import com.zenvevel.device.entity.RLogDate
import com.zenvevel.device.mvp.contract.DeviceLogEditContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeviceLogEditPresenter @Inject constructor(model: DeviceLogEditContract.Model, rootView: DeviceLogEditContract.View) :
    BasePresenter<DeviceLogEditContract.Model, DeviceLogEditContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun addLog(r: RLodAdd) {
        // Saving goes through updateApproachDailyJob. The view learns only of success, through
        // submitSuccessful, while failures go to mErrorHandler.
        mModel.updateApproachDailyJob(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }

    fun getDurationDate(r: RLogDate) {
        mModel.queryApproachDailyJobList(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<LogDateE>>(mErrorHandler) {
                override fun onNext(t: List<LogDateE>) {
                    mRootView.updateLog(t.toMutableList())
                }

                // Overriding onError without super keeps this failure away from mErrorHandler. The
                // view gets null and has to handle it.
                override fun onError(t: Throwable) {
                    mRootView.updateLog(null)
                }
            })
    }
}
