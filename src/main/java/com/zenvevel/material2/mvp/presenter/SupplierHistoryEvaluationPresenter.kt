/*
 * Fetches one page of past evaluations for a given supplier and passes that page to the view. The
 * request carries the supplier id and page number and goes through the model and RxUtils.load.
 * Errors are left to the injected RxErrorHandler, so the view gets no separate failure callback.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RSupplierHistoryEvaluation
import com.zenvevel.material2.SupplierHistoryEvaluationE
import com.zenvevel.material2.mvp.contract.SupplierHistoryEvaluationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SupplierHistoryEvaluationPresenter
@Inject
constructor(
    model: SupplierHistoryEvaluationContract.Model,
    rootView: SupplierHistoryEvaluationContract.View
) :
    BasePresenter<SupplierHistoryEvaluationContract.Model, SupplierHistoryEvaluationContract.View>
        (model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager


    // supplierId is sent as assess_supply_unit_id_un, and paging is driven by the caller, which
    // passes page on each load.
    fun querySupplierHistoryEvaluation(supplierId: Int, page: Int) {
        mModel.queryMaterialManagementSupplyUnitAssessList(
            RSupplierHistoryEvaluation(assess_supply_unit_id_un = supplierId, page = page)
        )
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object :
                ErrorHandleSubscriber<NetListExt<SupplierHistoryEvaluationE>>(mErrorHandler) {
                // The whole wrapped page, not just its items, reaches the view.
                override fun onNext(t: NetListExt<SupplierHistoryEvaluationE>) {
                    mRootView.updateSupplierHistoryEvaluation(t)
                }
            })
    }
}
