/*
 * Loads four kinds of material statistics for one organisation over a date range and passes each
 * result list to the view. Each query method builds a request from the organisation id and the two
 * dates, then calls the matching model query. It sends the stream through RxUtils.load with the
 * view and this presenter, then turns the response into a plain list with NetListExtFunc. That
 * list reaches one view update method in onNext. The methods share no state, so they can run in
 * any order, and errors go to the injected RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.MaterialInAndOutMoneyStatisticsE
import com.zenvevel.material2.MaterialInAndOutStatisticsE
import com.zenvevel.material2.MaterialReceivingUnitStatisticsE
import com.zenvevel.material2.MaterialUsageStatisticsE
import com.zenvevel.material2.RMaterialActualUsage
import com.zenvevel.material2.RMaterialUsageStatistics
import com.zenvevel.material2.mvp.contract.DataSummaryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DataSummaryPresenter @Inject constructor(model: DataSummaryContract.Model, rootView: DataSummaryContract.View) : BasePresenter<DataSummaryContract.Model, DataSummaryContract.View>(model, rootView) {
    /**
     * Field injection fills this after construction, and every subscriber below reports its errors
     * through it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The end date comes before the start date in the parameter list, so callers must keep that
     * order; the named arguments put each date in the right request field.
     */
    fun queryInAndOutStatistics(organId: Int, endDate: String, startDate: String) {
        mModel.queryMaterialStatisticsList(RMaterialUsageStatistics(organId, material_end_date = endDate, material_start_date = startDate))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MaterialInAndOutStatisticsE>>(mErrorHandler) {
                    // The whole list arrives at once, and an empty list is passed to the view
                    // unchanged.
                    override fun onNext(t: List<MaterialInAndOutStatisticsE>) {
                        mRootView.updateInAndOutStatistics(t)
                    }
                })
    }

    /**
     * This sends the same request shape as queryInAndOutStatistics, but to the money list query.
     */
    fun queryInAndOutMoneyStatistics(organId: Int, endDate: String, startDate: String) {
        mModel.queryMaterialStatisticsMoneyList(RMaterialUsageStatistics(organId, material_end_date = endDate, material_start_date = startDate))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MaterialInAndOutMoneyStatisticsE>>(mErrorHandler) {
                    override fun onNext(t: List<MaterialInAndOutMoneyStatisticsE>) {
                        mRootView.updateInAndOutMoneyStatistics(t)
                    }
                })
    }

    /**
     * Unlike the other three queries, this one builds an RMaterialActualUsage request, filled with
     * the same organisation and date fields.
     */
    fun queryUsageStatistics(organId: Int, endDate: String, startDate: String) {
        mModel.queryMaterialStatisticsOrganList(RMaterialActualUsage(organId, material_end_date = endDate, material_start_date = startDate))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MaterialUsageStatisticsE>>(mErrorHandler) {
                    override fun onNext(t: List<MaterialUsageStatisticsE>) {
                        mRootView.updateUsageStatistics(t)
                    }
                })
    }

    /**
     * This reuses RMaterialUsageStatistics but sends it to the use-unit money query.
     */
    fun queryReceivingUnitStatistics(organId: Int, endDate: String, startDate: String) {
        mModel.queryMaterialStatisticsUseUnitMoneyList(RMaterialUsageStatistics(organId, material_end_date = endDate, material_start_date = startDate))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MaterialReceivingUnitStatisticsE>>(mErrorHandler) {
                    override fun onNext(t: List<MaterialReceivingUnitStatisticsE>) {
                        mRootView.updateReceivingUnitStatistics(t)
                    }
                })
    }
}
