/*
 * Activity-scoped presenter with one request. queryApproachHistoryInfo asks the model for a
 * history list and routes the stream through RxUtils.load together with the view and this
 * presenter. It then hands each NetListExt result to the view's setApproachHistoryInfo. Failures
 * go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.QueryApproachHistoryInfoE
import com.zenvevel.device.mvp.contract.SearchDeviceContract
import com.zenvevel.device.request.RQueryApproachHistoryInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SearchDevicePresenter
@Inject
constructor(model: SearchDeviceContract.Model, rootView: SearchDeviceContract.View) :
        BasePresenter<SearchDeviceContract.Model, SearchDeviceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    // The view must implement BaseListView. Otherwise the cast throws ClassCastException as soon
    // as this method runs, before the stream is subscribed. The cast view is used only for load,
    // and results go to mRootView as the contract view.
    fun queryApproachHistoryInfo(r: RQueryApproachHistoryInfo) {
        mModel.queryApproachHistoryInfo(r)
                .compose(RxUtils.load(mRootView as BaseListView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryApproachHistoryInfoE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QueryApproachHistoryInfoE>) {
//                        使用历史设备展示
                        mRootView.setApproachHistoryInfo(t)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super passes the error to mErrorHandler. No view method is
                        // called on failure, so the view is never told of the error directly.
                        super.onError(t)

                    }
                })
    }
}
