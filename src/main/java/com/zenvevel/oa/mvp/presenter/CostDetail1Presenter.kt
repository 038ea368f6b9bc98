/*
 * Loads one money cost record by id for an activity-scoped detail screen. getDetail wraps the id
 * in an RCost request, runs the model call through RxUtils.load, maps the response to an ECost
 * with NetAnyFunc and passes it to the view's updateDetail, while failures go to the injected
 * RxErrorHandler instead.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.zenvevel.oa.mvp.contract.CostDetail1Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CostDetail1Presenter
@Inject
constructor(model: CostDetail1Contract.Model, rootView: CostDetail1Contract.View) : BasePresenter<CostDetail1Contract.Model, CostDetail1Contract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id : Int){
        // Only money_cost_id is set on the request, so every other RCost field keeps its default
        // value.
        mModel.queryOAMoneyCost(RCost(money_cost_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<ECost>(mErrorHandler){
                    override fun onNext(t: ECost) {
                        mRootView.updateDetail(t)
                    }
                })
    }
}
