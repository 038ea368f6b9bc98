/*
 * Shows the form for adding or editing a monthly other-project plan. add sends the filled request
 * to the model, and getDetail loads one saved plan into the view. Both pass through RxUtils.load
 * with the view and this presenter. Both then subscribe with an ErrorHandleSubscriber, so failures
 * go to mErrorHandler and only a success reaches the view.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.PlanAddOtherContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PlanAddOtherPresenter @Inject constructor(model: PlanAddOtherContract.Model, rootView: PlanAddOtherContract.View) :
    BasePresenter<PlanAddOtherContract.Model, PlanAddOtherContract.View>(model, rootView) {

    /**
     * Handles every error from the subscriptions below, so neither addSuccessful nor updateDetail
     * runs for a failed call.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: Request.PlanOtherR) {
        // A month_plan_id of 0 marks a plan never saved, so it is uploaded. Any other id, for
        // example 12, updates the plan stored under that id.
        val observable = if (r.month_plan_id == 0)
            mModel.uploadOprjMonthPlan(r)
        else
            mModel.updateOprjMonthPlan(r)

        observable
            .compose(RxUtils.load(mRootView,this))
            .subscribe(object: ErrorHandleSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) {
                    mRootView.addSuccessful()
                }
            })
    }

    fun getDetail(id:Int){
        // The plan id travels in a PlanRoadbedR request. NetAnyFunc turns the response into the
        // PlanOtherE the subscriber expects.
        mModel.queryOprjMonthPlanList(Request.PlanRoadbedR(month_plan_id = id))
            .compose(RxUtils.load(mRootView,this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.PlanOtherE>(mErrorHandler){
                override fun onNext(t: Entity.PlanOtherE) {
                    mRootView.updateDetail(t)
                }
            })
    }
}
