/*
 * Loads a device list for a view: queryData hands the request to the model, runs the stream
 * through RxUtils.load with the view and this presenter, and passes the reply to the view's
 * updateData, or passes null when the request fails.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.EDriverOnly
import com.zenvevel.device.mvp.contract.DriverOnlyContract
import com.zenvevel.device.request.RQueryDeviceInto
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DriverOnlyPresenter @Inject
constructor(model: DriverOnlyContract.Model, rootView: DriverOnlyContract.View) :
        BasePresenter<DriverOnlyContract.Model, DriverOnlyContract.View>(model, rootView) {
    // Filled by field injection after the constructor runs, so it must not be read from the
    // constructor.
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun queryData(r: RQueryDeviceInto) {
        mModel.queryDeviceIntoList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EDriverOnly>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EDriverOnly>) {
                        mRootView.updateData(t)
                    }

                    // Errors clear the list instead of going to the error handler
                    override fun onError(t: Throwable) {
                        // A null argument is the only failure signal the view receives from this
                        // request.
                        mRootView.updateData(null)
                    }
                })
    }
}
