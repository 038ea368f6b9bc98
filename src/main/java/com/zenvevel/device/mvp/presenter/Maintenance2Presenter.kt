/*
 * Requests the approach preserve list for a fragment and hands the NetListExt response unchanged
 * to the view through setApproachPreserveList. The flow is the same as the maintenance list
 * presenter, apart from the request and entity types.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.QueryApproachPreserveListE
import com.zenvevel.device.mvp.contract.Maintenance2Contract
import com.zenvevel.device.request.RQueryApproachPreserveList
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Scoped per fragment component, so each fragment's graph gets its own instance tied to that
 * fragment's view.
 */
@FragmentScope
class Maintenance2Presenter @Inject constructor(model: Maintenance2Contract.Model, rootView: Maintenance2Contract.View) : BasePresenter<Maintenance2Contract.Model, Maintenance2Contract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryApproachPreserveList(r: RQueryApproachPreserveList) {
        mModel.queryApproachPreserveList(r).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryApproachPreserveListE>>(mErrorHandler) {
                    // Only onNext is overridden, so failures go to mErrorHandler and
                    // setApproachPreserveList is not called for them.
                    override fun onNext(t: NetListExt<QueryApproachPreserveListE>) {
                        mRootView.setApproachPreserveList(t)
                    }
                })
    }
}
