/*
 * Presenter for the device information screen that only takes its model and view and receives the
 * injected error handler, application and app manager. It declares no requests of its own, so its
 * behaviour comes from BasePresenter.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.device.mvp.contract.DeviceInformationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DeviceInformationPresenter @Inject
constructor(model: DeviceInformationContract.Model, rootView: DeviceInformationContract.View)
    : BasePresenter<DeviceInformationContract.Model, DeviceInformationContract.View>(model, rootView) {
    // This field is filled by injection after construction and can't be read before that.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
