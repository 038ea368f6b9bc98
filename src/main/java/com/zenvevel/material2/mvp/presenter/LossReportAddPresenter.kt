/*
 * Presenter for adding or editing a loss report. Each public method builds a request object, calls
 * the matching model method, passes it through RxUtils.load with this view and presenter, and
 * hands the result to one view callback. The lookups fill the form from an existing report or a
 * chosen inventory, queryInventoryNo pages through inventory numbers, and submit sends the form.
 * ErrorHandleSubscriber routes errors to the injected mErrorHandler, so view callbacks run only on
 * success.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.InventoryNoE
import com.zenvevel.material2.LossReportDetailE
import com.zenvevel.material2.RInventoryListDetail
import com.zenvevel.material2.RInventoryNo
import com.zenvevel.material2.RLossReportDetail
import com.zenvevel.material2.RUploadLossReport
import com.zenvevel.material2.mvp.contract.LossReportAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LossReportAddPresenter @Inject constructor(model: LossReportAddContract.Model, rootView: LossReportAddContract.View)
    : BasePresenter<LossReportAddContract.Model, LossReportAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Loads an existing report into the form. NetListExtFunc turns the response into a list, and
     * only its first entry reaches the view; an empty list leaves the view unchanged.
     */
    fun queryLossDesc(lossReportId: Int) {
        mModel.queryLossDesc(RLossReportDetail(lossReportId))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<LossReportDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<LossReportDetailE>) {
                        if (t.isNotEmpty())
                            mRootView.updateLossReportDetail(t[0])
                    }
                })
    }

    fun queryInventoryNo(organId: Int, search: String, page: Int) {
        // The process-state filter is fixed at 2 for every page. Unlike the detail queries, the
        // whole NetListExt goes to the view without being mapped.
        mModel.queryInventoryNo(RInventoryNo(organId, search, page = page, inventory_process_state = 2))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<InventoryNoE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<InventoryNoE>) {
                        mRootView.updateInventoryNo(t)
                    }
                })
    }

    /**
     * Follows the same first-entry rule as queryLossDesc: the view gets t[0] of the inventory
     * detail list, or nothing if the list is empty.
     */
    fun queryInventoryDesc(inventoryId: Int) {
        mModel.queryInventoryDesc(RInventoryListDetail(inventoryId))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<InventoryListDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<InventoryListDetailE>) {
                        if (t.isNotEmpty())
                            mRootView.updateInventoryListDetail(t[0])
                    }
                })
    }

    fun submit(r: RUploadLossReport, pageTag: Int) {
        // pageTag 2 edits an existing report, anything else uploads a new one
        (if (pageTag == 2)
            mModel.updateLoss(r)
        else
            mModel.uploadLoss(r))
                .compose(RxUtils.load(mRootView, this, true))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response body is ignored, so any emitted item counts as a successful
                    // save.
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccess()
                    }
                })

    }
}
