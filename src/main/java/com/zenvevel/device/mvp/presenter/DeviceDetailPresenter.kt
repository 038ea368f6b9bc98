/*
 * Loads the apply and lease records for an activity-scoped detail screen. Each query method sends
 * its request through the model, applies the shared RxUtils.load transformer with the view and
 * this presenter, and passes each emitted NetListExt unchanged to the matching view update method.
 * Only onNext is written, and failures go to the error handler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.EApply
import com.zenvevel.device.entity.ELease
import com.zenvevel.device.mvp.contract.DeviceDetailContract
import com.zenvevel.device.request.RApply
import com.zenvevel.device.request.RLease
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DeviceDetailPresenter
@Inject constructor(model: DeviceDetailContract.Model, rootView: DeviceDetailContract.View)
    : BasePresenter<DeviceDetailContract.Model, DeviceDetailContract.View>(model, rootView) {
    // Receives every stream error from both subscribers below. Because it is lateinit, it must be
    // injected before either query method runs, or the access throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryApply(r: RApply) {
        mModel.queryApply(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EApply>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EApply>) {
                        mRootView.updateApplyData(t)
                    }
                })
    }

    fun queryLease(r: RLease) {
        mModel.queryLease(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ELease>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ELease>) {
                        mRootView.updateLeaseData(t)
                    }
                })
    }
}
