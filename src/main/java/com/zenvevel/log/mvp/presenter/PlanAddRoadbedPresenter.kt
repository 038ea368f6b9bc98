/*
 * Drives the roadbed monthly plan form. add creates or updates a plan from the view's request, and
 * getDetail fetches a stored plan so the form can be refilled. Each call goes through
 * RxUtils.load, tied to the view and this presenter, before its ErrorHandleSubscriber. The view
 * hears only of successes, while errors are left to mErrorHandler.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.PlanAddRoadbedContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PlanAddRoadbedPresenter @Inject constructor(model: PlanAddRoadbedContract.Model, rootView: PlanAddRoadbedContract.View) :
    BasePresenter<PlanAddRoadbedContract.Model, PlanAddRoadbedContract.View>(model, rootView) {

    /**
     * Shared by both subscriptions below; any failed request ends here instead of in the view
     * callbacks.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: Request.PlanRoadbedAddR) {
        // An id of 0 means the plan has no stored copy yet and goes to uploadRoadMonthPlan. A
        // nonzero id such as 5 goes to updateRoadMonthPlan.
        val observable = if (r.month_plan_id == 0)
            mModel.uploadRoadMonthPlan(r)
        else
            mModel.updateRoadMonthPlan(r)

        observable
            .compose(RxUtils.load(mRootView,this))
            .subscribe(object: ErrorHandleSubscriber<Any>(mErrorHandler){
                // Only a successful response reaches this, telling the view the save went through.
                override fun onNext(t: Any) {
                    mRootView.addSuccessful()
                }
            })
    }

    fun getDetail(id:Int){
        // NetAnyFunc unwraps the response into a PlanRoadbedE, which the view uses to refill the
        // form.
        mModel.queryRoadMonthPlanList(Request.PlanRoadbedR(month_plan_id = id))
            .compose(RxUtils.load(mRootView,this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.PlanRoadbedE>(mErrorHandler){
                override fun onNext(t: Entity.PlanRoadbedE) {
                    mRootView.updateDetail(t)
                }
            })
    }
}
