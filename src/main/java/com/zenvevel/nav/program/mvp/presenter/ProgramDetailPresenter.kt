/*
 * Loads one plan for the detail screen. queryPlan builds the request from the plan id and runs it
 * through the model with the shared load transformer. It unwraps the list response into a single
 * ProgramE and passes that to the view.
 */
package com.zenvevel.nav.program.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.mvp.contract.ProgramDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProgramDetailPresenter @Inject constructor(model: ProgramDetailContract.Model, rootView: ProgramDetailContract.View) :
    BasePresenter<ProgramDetailContract.Model, ProgramDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // 方案详情：取结果的第一条
    fun queryPlan(planId: Int) {
        // Failures go to the ErrorHandleSubscriber's handler, so updateProgram runs only when a
        // value arrives.
        mModel.queryPlan(RequestProgram.RProgramDetail(planId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<EntityProgram.ProgramE>(mErrorHandler) {
                override fun onNext(t: EntityProgram.ProgramE) {
                    mRootView.updateProgram(t)
                }
            })
    }
}
