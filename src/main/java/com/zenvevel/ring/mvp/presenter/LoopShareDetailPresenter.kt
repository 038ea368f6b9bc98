/*
 * Fetches the detail of one loop round for an activity-scoped view and delivers it as an
 * Entity.LoopDetail2, or as null when the request fails.
 */
package com.zenvevel.ring.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.Entity
import com.zenvevel.ring.mvp.contract.LoopShareDetailContract
import com.zenvevel.ring.request.RLoopDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LoopShareDetailPresenter
@Inject constructor(model: LoopShareDetailContract.Model, rootView: LoopShareDetailContract.View)
    : BasePresenter<LoopShareDetailContract.Model, LoopShareDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Passes true as a third argument to RxUtils.load, unlike the two-argument calls in
    // LiveRingPresenter. It then maps the response with NetAnyFunc into an Entity.LoopDetail2
    // before onNext.
    fun queryDetail(r: RLoopDetail){
        mModel.queryAutoProcessCycleRoundsInfo(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.LoopDetail2>(mErrorHandler) {
                    override fun onNext(t: Entity.LoopDetail2) {
                        mRootView.updateDataDetail(t)
                    }

                    // On failure the view is told there is no detail
                    override fun onError(t: Throwable) {
                        // This override does not call super, so mErrorHandler never sees the
                        // failure, and updateDataDetail must accept null.
                        mRootView.updateDataDetail(null)
                    }
                })
    }
}
