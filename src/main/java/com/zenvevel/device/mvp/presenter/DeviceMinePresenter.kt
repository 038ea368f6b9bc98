/*
 * This presenter for the mine screen sends no requests of its own. It only joins the contract's
 * model and view through BasePresenter and receives the same three injected services as the other
 * presenters here.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.device.mvp.contract.DeviceMineContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class DeviceMinePresenter @Inject constructor(model: DeviceMineContract.Model, rootView: DeviceMineContract.View)
    : BasePresenter<DeviceMineContract.Model, DeviceMineContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
