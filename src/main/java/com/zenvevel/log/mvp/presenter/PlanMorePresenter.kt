/*
 * Fetches one month plan of the "other projects" kind for its view. The plan id is wrapped in a
 * PlanRoadbedR request, RxUtils.load ties the call to the view and this presenter, NetAnyFunc
 * unwraps the response body, and the result goes to updateDetail.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.Entity.PlanOtherE
import com.zenvevel.log.Request.PlanRoadbedR
import com.zenvevel.log.mvp.contract.PlanMoreContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PlanMorePresenter @Inject constructor(model: PlanMoreContract.Model, rootView: PlanMoreContract.View) : BasePresenter<PlanMoreContract.Model, PlanMoreContract.View>(model, rootView) {
    /**
     * These fields are filled by Dagger after construction, so they can be used only once
     * injection has finished.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Loads one month plan of other projects with its rows
    fun getOther(id: Int) {
        mModel.queryOprjMonthPlanList(PlanRoadbedR(month_plan_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<PlanOtherE>())
                .subscribe(object : ErrorHandleSubscriber<PlanOtherE>(mErrorHandler) {
                    override fun onNext(t: PlanOtherE) {
                        mRootView.updateDetail(t)
                    }
                })
    }
}
