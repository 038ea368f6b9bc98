/*
 * Fetches history transfer records for a screen. queryHistoryTransfer asks the model for them and
 * passes the stream through RxUtils.load with the view and this presenter. It then maps the
 * response with NetListExtFunc into a list and hands that list to the view. Failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.QueryHistoryTransferE
import com.zenvevel.device.mvp.contract.HistoryTransferContract
import com.zenvevel.device.request.RQueryHistoryTransfer
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HistoryTransferPresenter @Inject constructor(model: HistoryTransferContract.Model, rootView: HistoryTransferContract.View) : BasePresenter<HistoryTransferContract.Model, HistoryTransferContract.View>(model, rootView) {

    /**
     * Set by field injection after the constructor runs; the subscriber in queryHistoryTransfer
     * reads it, so that call must come after injection.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryHistoryTransfer(body: RQueryHistoryTransfer) {
        mModel.queryHistoryTransfer(body)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<QueryHistoryTransferE>>(mErrorHandler) {
                    override fun onNext(t: List<QueryHistoryTransferE>) {
                        // toMutableList builds a new list, so the view gets a mutable copy rather
                        // than the list from the map step.
                        mRootView.setTransfer(t.toMutableList())
                    }
                })
    }
}
