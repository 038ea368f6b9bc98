/*
 * Loads a cost list for a fragment. queryData sends the RCost request to the model and runs the
 * result through RxUtils.load with the view and this presenter. It then casts the emitted value to
 * NetListExt<ECost> for the view's updateData. Failures are passed to the injected RxErrorHandler
 * and then have their stack trace printed.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.zenvevel.oa.mvp.contract.CostList2Contract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CostList2Presenter @Inject constructor(model: CostList2Contract.Model, rootView: CostList2Contract.View)
    : BasePresenter<CostList2Contract.Model, CostList2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(r: RCost){
        mModel.queryOAMoneyCostList(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.updateData(t as NetListExt<ECost>)
                }

                override fun onError(t: Throwable) {
                    // Calling super first keeps RxErrorHandler's handling in place. The printed
                    // trace is added on top of it.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
