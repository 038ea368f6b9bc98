/*
 * Loads device search results for a chooser screen. queryDevice asks the model for the results,
 * composes the stream with RxUtils.load, and passes the whole NetListExt wrapper, not just its
 * items, to the view. Failures are reported to the view directly instead of to the shared error
 * handler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.DeviceChooseContract
import com.zenvevel.device.request.RQueryDeviceSearch
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DeviceChoosePresenter
@Inject
constructor(model: DeviceChooseContract.Model, rootView: DeviceChooseContract.View) :
    BasePresenter<DeviceChooseContract.Model, DeviceChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取查询设备列表
     */
    fun queryDevice(body: RQueryDeviceSearch) {
        mModel.queryDevice(body)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryDeviceSearchE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<QueryDeviceSearchE>) {
                    mRootView.setQueryDevice(t)
                }
                // This override replaces the default ErrorHandleSubscriber.onError, so the failure
                // is not forwarded to mErrorHandler. The view is told through loadListError
                // instead.
                override fun onError(t: Throwable) {
                    mRootView.loadListError()
                }
            })
    }
}
