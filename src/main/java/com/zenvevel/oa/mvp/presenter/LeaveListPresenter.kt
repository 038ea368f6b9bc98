/*
 * Loads leave lists for a fragment. The caller's Request.LeaveR goes to queryOALeave and the reply
 * passes through RxUtils.load. The whole NetListExt of Entity.LeaveE then reaches the view's
 * updateData.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.mvp.contract.LeaveListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class LeaveListPresenter @Inject constructor(model: LeaveListContract.Model, rootView: LeaveListContract.View) :
    BasePresenter<LeaveListContract.Model, LeaveListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r: Request.LeaveR) {
        mModel.queryOALeave(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.LeaveE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.LeaveE>) {
                    mRootView.updateData(t)
                }

                // This replaces the base onError without calling super, so mErrorHandler never
                // sees list failures. loadListError is the view's only signal that the call
                // failed.
                override fun onError(t: Throwable) {
                    mRootView.loadListError()
                }
            })
    }
}
