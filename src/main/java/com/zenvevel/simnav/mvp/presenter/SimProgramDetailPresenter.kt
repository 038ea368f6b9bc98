/*
 * Loads one plan's details for the detail screen: getPlan queries the model by plan id, maps the
 * network response to a list of programs and shows the first one on the view. Errors are passed to
 * the injected RxErrorHandler and printed.
 */
package com.zenvevel.simnav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.mvp.contract.SimProgramDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SimProgramDetailPresenter @Inject constructor(model: SimProgramDetailContract.Model, rootView: SimProgramDetailContract.View) :
        BasePresenter<SimProgramDetailContract.Model, SimProgramDetailContract.View>(model, rootView) {
    /**
     * These lateinit fields are set by field injection after construction, so calling getPlan
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getPlan(id: Int) {
        mModel.queryPlan(RUserProgram(plan_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EBKProgram>>(mErrorHandler) {
                    override fun onNext(t: List<EBKProgram>) {
                        // An empty result leaves the view unchanged, and entries after the first
                        // are ignored.
                        if (t.isNotEmpty())
                            mRootView.updateDetail(t[0])
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
