/*
 * Fetches programs for a fragment-scoped screen. queryPlanList sends the caller's request to the
 * model, runs the stream through RxUtils.load with the view and this presenter, and hands the
 * whole NetListExt wrapper to the view. Failures go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, so the view only hears about successful results.
 */
package com.zenvevel.nav.program.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.mvp.contract.ProgramListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ProgramListPresenter @Inject constructor(model: ProgramListContract.Model, rootView: ProgramListContract.View)
    : BasePresenter<ProgramListContract.Model, ProgramListContract.View>(model, rootView) {

    /**
     * This is the shared error handler; ErrorHandleSubscriber sends every onError of the request
     * here.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPlanList(r: RequestProgram.RProgram) {
        mModel.queryPlanList(r)
                .compose<NetListExt<EntityProgram.ProgramE>>(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EntityProgram.ProgramE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EntityProgram.ProgramE>) {
                        mRootView.updateProgram(t)
                    }
                })
    }
}
