/*
 * Presenter for the cycle rounds screen: each public method sends one request through the model,
 * wraps it with RxUtils.load tied to the root view and this presenter, and passes the outcome to a
 * matching view callback. The list and detail queries override onError to send null to the view,
 * so the view must accept null as a failed load. The device query and the update leave errors to
 * the default ErrorHandleSubscriber handling with mErrorHandler and give the view no failure
 * callback. The fields are injected by Dagger, so the methods must run only after injection.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.zenvevel.ring.mvp.contract.UnitProcessListContract
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class UnitProcessListPresenter @Inject constructor(
    model: UnitProcessListContract.Model,
    rootView: UnitProcessListContract.View
) : BasePresenter<UnitProcessListContract.Model, UnitProcessListContract.View>(
    model,
    rootView
) {
    /**
     * Shared by every subscriber below, since ErrorHandleSubscriber takes it in its constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(
        r: RLoopDetail
    ) {
        // The response reaches the view as a whole NetListExt, unlike the detail and device
        // queries, which map it first.
        mModel.queryAutoProcessCycleRoundsList(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.Rounds>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.Rounds>) {
                    mRootView.updateData(t)
                }

                // Overriding onError replaces the default handling, so the view gets null instead.
                override fun onError(t: Throwable) {
                    mRootView.updateData(null)
                }
            })
    }

    fun queryDetail(r: RLoopDetail) {
        mModel.queryAutoProcessCycleRoundsInfo(r)
            .compose(RxUtils.load(mRootView, this, true))
            .map(NetAnyFunc<Entity.LoopDetail2>())
            .subscribe(object : ErrorHandleSubscriber<Entity.LoopDetail2>(mErrorHandler) {
                override fun onNext(t: Entity.LoopDetail2) {
                    mRootView.updateDataDetail(t)
                }

                override fun onError(t: Throwable) {
                    mRootView.updateDataDetail(null)
                }
            })
    }

    fun queryCycleRoundsDevice(r: Request.RCycleRoundsDevice) {
        mModel.queryAutoProcessCycleRoundsDeviceSelect(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<Entity.CycleRoundsDeviceE>())
            .subscribe(object : ErrorHandleSubscriber<List<Entity.CycleRoundsDeviceE>>(mErrorHandler) {
                override fun onNext(t: List<Entity.CycleRoundsDeviceE>) {
                    // Keep only entries that have a rounds device set
                    val rets = mutableListOf<Entity.CycleRoundsDeviceE>()
                    t.forEach {
                        // isBlank treats whitespace-only values as unset too: devices "D1", "" and
                        // "  " leave only the "D1" entry.
                        if(!it.rounds_device.isBlank()) rets.add(it)
                    }
                    mRootView.updateCycleRoundsDevice(rets)
                }
            })
    }

    fun updateAutoProcessCycleRoundsDetail(r: Request.RUpdateCycleRoundsDetail) {
        mModel.updateAutoProcessCycleRoundsDetail(r)
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // The response body is ignored; only success is signalled.
                override fun onNext(t: Any) {
                    mRootView.updateCycleRoundsDetailSuc()
                }
            })
    }
}
