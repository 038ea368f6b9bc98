/*
 * Loads the lease list. queryLeaseList sends the RLeaseList request through the model and passes
 * the stream through RxUtils.load with the view and this presenter. The NetListExt<ELeaseList>
 * envelope then goes unchanged to the view's updateList.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.ELeaseList
import com.zenvevel.device.mvp.contract.DeviceRentContract
import com.zenvevel.device.request.RLeaseList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeviceRentPresenter @Inject constructor(model: DeviceRentContract.Model, rootView: DeviceRentContract.View)
    : BasePresenter<DeviceRentContract.Model, DeviceRentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Every call opens a new subscription. Failures go to mErrorHandler instead of onNext, so
     * updateList only ever receives a successful result.
     */
    fun queryLeaseList(r: RLeaseList) {
        mModel.queryLeaseList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ELeaseList>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ELeaseList>) {
                        mRootView.updateList(t)
                    }
                })
    }
}
