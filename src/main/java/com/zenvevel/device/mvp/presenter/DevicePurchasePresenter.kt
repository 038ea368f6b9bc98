/*
 * Loads the purchase application list. queryApplyList sends the RApplyList request through the
 * model and passes the stream through RxUtils.load with the view and this presenter. Each
 * NetListExt<EApplyList> result then goes, still wrapped, to the view's updateApplyList.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.EApplyList
import com.zenvevel.device.mvp.contract.DevicePurchaseContract
import com.zenvevel.device.request.RApplyList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DevicePurchasePresenter @Inject constructor(model: DevicePurchaseContract.Model, rootView: DevicePurchaseContract.View)
    : BasePresenter<DevicePurchaseContract.Model, DevicePurchaseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Each call starts a fresh subscription for the given request. Errors are routed by
     * ErrorHandleSubscriber to mErrorHandler, so updateApplyList is reached only with data and is
     * not called for a failed request.
     */
    fun queryApplyList(r: RApplyList) {
        mModel.queryApplyList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EApplyList>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EApplyList>) {
                        mRootView.updateApplyList(t)
                    }
                })
    }
}
