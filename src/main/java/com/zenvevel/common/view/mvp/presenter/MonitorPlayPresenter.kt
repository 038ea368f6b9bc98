/*
 * Sends pan/tilt control requests for a camera device through the model's control call.
 * startChange posts to the start endpoint with a direction and fixed speed and remembers that
 * direction. stopChange posts to the stop endpoint with the remembered direction. Both requests
 * are composed with RxUtils.io_main(), and errors go to the injected RxErrorHandler. Call
 * startChange before stopChange, or the stop request carries direction 0.
 */
package com.zenvevel.common.view.mvp.presenter

import android.app.Application

import com.zenvevel.common.R
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.YsyE
import com.zenvevel.common.view.mvp.contract.MonitorPlayContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MonitorPlayPresenter
@Inject constructor (model: MonitorPlayContract.Model, rootView: MonitorPlayContract.View
) : BasePresenter<MonitorPlayContract.Model, MonitorPlayContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    // Direction of the last started movement, sent again when stopping
    private var operate = 0

    private val start = "https://open.ys7.com/api/lapp/device/ptz/start"
    private val end = "https://open.ys7.com/api/lapp/device/ptz/stop"

    // Stores the direction before sending, so a later stopChange reuses it even if this request
    // fails.
    fun startChange(direction: Int, deviceSerial: String, channel: String, token: String) {
        operate = direction
        val map = HashMap<String, Any>()
        map["accessToken"] = token
        map["deviceSerial"] = deviceSerial
        map["channelNo"] = channel
        map["direction"] = direction
        // Speed is always 1 here, whatever the direction.
        map["speed"] = 1
        mModel.control(start, map)
                .compose(RxUtils.io_main())
                .subscribe(object : ErrorHandleSubscriber<YsyE>(mErrorHandler) {
                    override fun onNext(t: YsyE) {
                        // Only a response code of exactly "4" gives feedback, shown as a toast of
                        // the monitor_unsurpport string; every other code is ignored.
                        if (t.code == "4") {
                            ToastUtil.show(mApplication, mApplication.getString(R.string.monitor_unsurpport))
                        }
                    }
                })
    }

    fun stopChange(deviceSerial: String, channel: String, token: String) {
        val map = HashMap<String, Any>()
        map["accessToken"] = token
        map["deviceSerial"] = deviceSerial
        map["channelNo"] = channel
        // Reuses the last direction from startChange; with no prior start this is the initial 0.
        map["direction"] = operate
        mModel.control(end, map)
                .compose(RxUtils.io_main())
                .subscribe(object : ErrorHandleSubscriber<YsyE>(mErrorHandler) {
                    // The stop response is not inspected; only failures surface, through
                    // mErrorHandler.
                    override fun onNext(t: YsyE) {

                    }
                })
    }
}
