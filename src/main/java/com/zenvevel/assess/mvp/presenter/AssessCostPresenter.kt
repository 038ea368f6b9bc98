/*
 * Loads the assessment cost rows for its view. getData sends the request through the model,
 * applies the shared loading transformer, unwraps the response into a plain list and hands that
 * list to the view. Errors go to the injected RxErrorHandler and are also printed, and the view is
 * not told of them directly.
 */
package com.zenvevel.assess.mvp.presenter

import android.app.Application

import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.mvp.contract.AssessCostContract
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class AssessCostPresenter @Inject
constructor(model: AssessCostContract.Model, rootView: AssessCostContract.View) : BasePresenter<AssessCostContract.Model, AssessCostContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: QueryAssessmentCostAnalysisNewAutoR) {
        // The transformer is composed before map, so it acts on the raw NetResponse stream.
        // NetListExtFunc then turns NetResponse<NetListExt<T>> into List<T>, which matches the
        // subscriber's element type.
        mModel.queryAssessmentCostAnalysisNewAuto(r)
                .compose(RxUtils.load(mRootView, this@AssessCostPresenter))
                .map(NetListExtFunc<QueryAssessmentCostAnalysisNewAuto>())
                .subscribe(object : ErrorHandleSubscriber<List<QueryAssessmentCostAnalysisNewAuto>>(mErrorHandler) {
                    override fun onNext(t: List<QueryAssessmentCostAnalysisNewAuto>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
