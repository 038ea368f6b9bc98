/*
 * Loads four inventory statistics for one organisation and year (an amount summary, plus three
 * loss views that also take a quarter) and hands each to the view. Every query builds its request
 * object, sends it through the contract's model, applies RxUtils.load with the view and this
 * presenter, maps the response with NetListExtFunc into a list, and delivers that list in onNext.
 * None overrides onError, so failures take ErrorHandleSubscriber's default path to the injected
 * RxErrorHandler. The methods keep no state of their own and can be called in any order.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.InventoryAmountSummaryE
import com.zenvevel.material2.InventoryLossPercentageE
import com.zenvevel.material2.InventoryLossReasonE
import com.zenvevel.material2.InventoryLossWorkAreaE
import com.zenvevel.material2.RInventoryAmountSummary
import com.zenvevel.material2.RInventoryLossPercentage
import com.zenvevel.material2.RInventoryLossReason
import com.zenvevel.material2.mvp.contract.InventoryAnalysisContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InventoryAnalysisPresenter @Inject
constructor(model: InventoryAnalysisContract.Model, rootView: InventoryAnalysisContract.View) :
    BasePresenter<InventoryAnalysisContract.Model, InventoryAnalysisContract.View>(
        model,
        rootView
    ) {

    // Field-injected after construction; each subscription below passes it to
    // ErrorHandleSubscriber.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Unlike the other three queries, this one takes no quarter.
    fun queryInventoryAmountSummary(organId: Int, year: String) {
        mModel.inventoryStatisticsTotal(
            RInventoryAmountSummary(
                organId, year
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<InventoryAmountSummaryE>>(mErrorHandler) {
                override fun onNext(t: List<InventoryAmountSummaryE>) {
                    mRootView.updateAmountSummary(t)
                }
            })
    }

    // The view takes one record, not a list: the first element is passed, or null when the mapped
    // list is empty.
    fun queryInventoryLossPercentage(organId: Int, year: String, quarter: String) {
        mModel.inventoryStatisticsQuarter(
            RInventoryLossPercentage(
                organId, year, quarter
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<InventoryLossPercentageE>>(mErrorHandler) {
                override fun onNext(t: List<InventoryLossPercentageE>) {
                    mRootView.updateLossPercentage(if (t.isEmpty()) null else t[0])
                }
            })
    }

    // Builds RInventoryLossReason with named arguments, so the fields are set by name rather than
    // by position.
    fun queryInventoryLossReason(organId: Int, year: String, quarter: String) {
        mModel.inventoryStatisticsDeficits(
            RInventoryLossReason(
                organ_node = organId,
                inventory_year = year,
                inventory_quarter = quarter
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<InventoryLossReasonE>>(mErrorHandler) {
                override fun onNext(t: List<InventoryLossReasonE>) {
                    mRootView.updateLossReason(t)
                }
            })
    }

    // Sends the same request shape as queryInventoryLossReason but calls inventoryStatistics; the
    // two differ only in the model call and the result type.
    fun queryInventoryLossWorkArea(organId: Int, year: String, quarter: String) {
        mModel.inventoryStatistics(
            RInventoryLossReason(
                organ_node = organId,
                inventory_year = year,
                inventory_quarter = quarter
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<InventoryLossWorkAreaE>>(mErrorHandler) {
                override fun onNext(t: List<InventoryLossWorkAreaE>) {
                    mRootView.updateLossWorkArea(t)
                }
            })
    }
}
