/*
 * Loads the data for the value statistics screen. getData always requests the formula summary page
 * described by the request. For page 0 only, it also first requests the project summary, built
 * from the same organ node and time window. Each response passes through the shared load
 * transformer and goes to its own subscriber, which updates the view.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.TunnelValueFormulaProjectSummary
import com.zenvevel.nav.mvp.contract.ValueStatContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ValueStatPresenter @Inject constructor(model: ValueStatContract.Model, rootView: ValueStatContract.View) : BasePresenter<ValueStatContract.Model, ValueStatContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Example: page 0 fires two requests, the project summary and then the page; page 1 fires only
     * the page request.
     */
    fun getData(r: Request.TunnelValueFormulaSummaryR) {
        // The project summary is only loaded together with the first page
        if (r.page == 0) {
            mModel.queryTunnelValueFormulaProjectSummary(Request.TunnelValueFormulaProjectSummaryR(r.organ_node, r.value_formula_q_start_time, r.value_formula_q_end_time))
                    .compose(RxUtils.Companion.load(mRootView, this))
                    .map(NetAnyFunc<TunnelValueFormulaProjectSummary>())
                    .subscribe(ValueStatProjectSummarySubscriber(mErrorHandler, mErrorHandler, mRootView))
        }
        // No map is applied here, so ValueStatDataSubscriber receives the wrapped list as the
        // model returns it.
        mModel.queryTunnelValueFormulaSummary(r)
                .compose(RxUtils.Companion.load(mRootView, this))
                .subscribe(ValueStatDataSubscriber(mErrorHandler, mErrorHandler, mRootView))
    }
}
