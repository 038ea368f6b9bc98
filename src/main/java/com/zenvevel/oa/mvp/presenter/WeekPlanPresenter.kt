/*
 * Serves the week-plan screen with two separate requests. getData sends a Request.WeekPlanR and
 * hands the NetListExt of Entity.WeekPlanE to updateData. getWeekPlanState loads an
 * Entity.WeekPlanStateE through NetAnyFunc and passes it to updateWeekPlanState. Both requests go
 * through RxUtils.load with the view and this presenter.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.mvp.contract.WeekPlanContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WeekPlanPresenter @Inject constructor(model: WeekPlanContract.Model, rootView: WeekPlanContract.View) :
    BasePresenter<WeekPlanContract.Model, WeekPlanContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getData(r: Request.WeekPlanR) {
        mModel.queryOAPlanWeek(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.WeekPlanE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.WeekPlanE>) {
                    mRootView.updateData(t)
                }

                // super is not called, so list failures skip mErrorHandler. Only loadListError
                // reaches the view.
                override fun onError(t: Throwable) {
                    mRootView.loadListError()
                }
            })
    }

    // Asks which week may be planned now, before the add screen opens.
    fun getWeekPlanState() {
        // This call takes no request. Unlike the list call, its errors go to mErrorHandler, and
        // updateWeekPlanState is not called when it fails.
        mModel.queryOAPlanWeekState()
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Entity.WeekPlanStateE>(mErrorHandler) {
                override fun onNext(t: Entity.WeekPlanStateE) {
                    mRootView.updateWeekPlanState(t)
                }
            })
    }
}
