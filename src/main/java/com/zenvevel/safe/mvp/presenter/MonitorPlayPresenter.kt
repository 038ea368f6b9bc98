/*
 * Sends pan-tilt start and stop commands for a monitoring device to a remote HTTP API. startChange
 * records the direction and posts a start request; stopChange posts a stop request reusing that
 * recorded direction, so a stop must follow the start it ends. Both go through the model's control
 * call with the shared io_main transformer, and errors go to the injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.YsyE
import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MonitorPlayPresenter @Inject
constructor(model: MonitorPlayContract.Model, rootView: MonitorPlayContract.View) : BasePresenter<MonitorPlayContract.Model, MonitorPlayContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Direction of the most recent startChange, 0 until one is made; read by stopChange.
    private var operate: Int = 0
    // Start and stop endpoint URLs, passed as the first argument to the model's control call.
    private val start = "https://open.ys7.com/api/lapp/device/ptz/start"
    private val end = "https://open.ys7.com/api/lapp/device/ptz/stop"


    fun startChange(direction: Int, deviceSerial: String, channel: String, token: String) {
        operate = direction
        val map = hashMapOf<String, Any?>()
        map["accessToken"] = token
        map["deviceSerial"] = deviceSerial
        map["channelNo"] = channel
        map["direction"] = direction
        // Speed is fixed here; callers cannot change it.
        map["speed"] = 1
        mModel.control(start, map)
                .compose(RxUtils.io_main())
                .subscribe(object : ErrorHandleSubscriber<YsyE>(mErrorHandler) {
                    override fun onNext(t: YsyE) {
                        // A response code of "4" shows the unsupported-operation toast; any other
                        // code is ignored.
                        if (t.code == "4")
                            ToastUtil.show(mApplication, mApplication.getString(R.string.safe_monitor_unsupport))
                    }
                })
    }

    fun stopChange(deviceSerial: String, channel: String, token: String) {
        val map = hashMapOf<String, Any?>()
        map["accessToken"] = token
        map["deviceSerial"] = deviceSerial
        map["channelNo"] = channel
        map["direction"] = operate
        mModel.control(end, map)
                .compose(RxUtils.io_main())
                .subscribe(object : ErrorHandleSubscriber<YsyE>(mErrorHandler) {
                    override fun onNext(t: YsyE) {

                    }
                })
    }
}
