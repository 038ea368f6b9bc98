/*
 * Drives the money screen with one query that fills the view with cost rows and two update calls,
 * weekly and monthly, that each report success through updateMoneySuc. Every chain passes through
 * the same loading transformer bound to this presenter and routes failures to the injected error
 * handler.
 */
package com.zenvevel.assess.mvp.presenter

import android.app.Application

import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.mvp.contract.MoneyContract
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.assess.request.RUpdateAssessCostMonth
import com.zenvevel.assess.request.RUpdateAssessCostWeek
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
class MoneyPresenter @Inject constructor(model: MoneyContract.Model, rootView: MoneyContract.View) : BasePresenter<MoneyContract.Model, MoneyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: QueryAssessmentCostAnalysisNewAutoR) {
        mModel.queryAssessmentCostAnalysisNewAuto(r)
                .compose(RxUtils.load(mRootView, this@MoneyPresenter))
                .map(NetListExtFunc<QueryAssessmentCostAnalysisNewAuto>())
                .subscribe(MoneyPresenterGetDataSubscriber(mErrorHandler, mErrorHandler, mRootView))
    }

    fun updateWeekAssessmentCostMoney(r: RUpdateAssessCostWeek) {
        mModel.updateAssessmentCostAnalysisWeek(r)
                .compose(RxUtils.load(mRootView, this@MoneyPresenter))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.updateMoneySuc()
                    }
                })
    }

    fun updateMonthAssessmentCostMoney(r: RUpdateAssessCostMonth) {
        mModel.updateAssessmentCostAnalysis(r)
                .compose(RxUtils.load(mRootView, this@MoneyPresenter))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Follows the same success rule as the weekly update.
                    override fun onNext(t: Any) {
                        mRootView.updateMoneySuc()
                    }
                })
    }
}
