/*
 * Drives a fragment-scoped screen of approach, exeunt and scrap records, plus the approach
 * confirmation. The three query methods share one path: the model call, then the RxUtils.load
 * transformer, then NetListExtFunc, which turns the wrapped NetListExt into a plain List before
 * the view sees it. confirmApproach skips that mapping because it needs only the fact that a
 * response arrived, not its content.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachExeunt
import com.zenvevel.device.entity.EApproachScrap
import com.zenvevel.device.mvp.contract.DeviceDetailsContract
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RConfirmApproach
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DeviceDetailsPresenter
@Inject constructor(model: DeviceDetailsContract.Model, rootView: DeviceDetailsContract.View)
    : BasePresenter<DeviceDetailsContract.Model, DeviceDetailsContract.View>(model, rootView) {
    // Shared by all four subscribers, whose onError goes here, so a failed request never reaches
    // the view's update or success methods.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun queryApproach(r: RApproach) {
        // The map runs after the load transformer, so the view receives the already unwrapped
        // list. The subscriber's type must match the element type that NetListExtFunc produces.
        mModel.queryApproach(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EApproach>>(mErrorHandler) {
                    override fun onNext(t: List<EApproach>) {
                        mRootView.updateApproach(t)
                    }
                })

    }

    fun queryApproachExeunt(r: RApproach) {
        mModel.queryApproachExeunt(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EApproachExeunt>>(mErrorHandler) {
                    override fun onNext(t: List<EApproachExeunt>) {
                        mRootView.updateApproachExeunt(t)
                    }
                })

    }

    fun queryApproachScrap(r: RApproach) {
        mModel.queryApproachScrap(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EApproachScrap>>(mErrorHandler) {
                    override fun onNext(t: List<EApproachScrap>) {
                        mRootView.updateApproachScrap(t)
                    }
                })

    }

    fun confirmApproach(r: RConfirmApproach) {
        mModel.confirmApproach(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    // The payload is typed Any and ignored, so each emission counts as a
                    // successful confirmation, whatever it holds.
                    override fun onNext(t: NetListExt<Any>) {
                        mRootView.confirmApproachSucc()
                    }
                })
    }
}
