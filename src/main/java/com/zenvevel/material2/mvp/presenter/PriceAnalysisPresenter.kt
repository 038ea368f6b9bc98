/*
 * Loads two price analyses for one material within an organization and date range and hands each
 * result list to the view. Both query methods build the same RMaterialPriceAnalysis request and
 * pass its stream through RxUtils.load with the view and this presenter. The NetListExt response
 * is then unwrapped into a plain list, and onNext delivers it to a separate view update method for
 * each query. The methods are independent, so calling both starts two requests whose results can
 * arrive in either order.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.MaterialPriceAnalysisE
import com.zenvevel.material2.RMaterialPriceAnalysis
import com.zenvevel.material2.SupplierPriceAnalysisE
import com.zenvevel.material2.mvp.contract.PriceAnalysisContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PriceAnalysisPresenter @Inject constructor(model: PriceAnalysisContract.Model, rootView: PriceAnalysisContract.View)
    : BasePresenter<PriceAnalysisContract.Model, PriceAnalysisContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Arguments go to RMaterialPriceAnalysis in the order organId, materialId, endDate, startDate,
     * so callers must pass the end date before the start date.
     */
    fun querySupplierPriceAnalysis(organId: Int, materialId: Int, endDate: String, startDate: String) {
        mModel.queryMaterialStatisticsSupplyPriceList(RMaterialPriceAnalysis(organId, materialId, endDate, startDate))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<SupplierPriceAnalysisE, NetListExt<SupplierPriceAnalysisE>>())
            .subscribe(object : ErrorHandleSubscriber<List<SupplierPriceAnalysisE>>(mErrorHandler) {
                override fun onNext(t: List<SupplierPriceAnalysisE>) {
                    mRootView.updateSupplierPriceAnalysis(t)
                }
            })
    }

    fun queryMaterialPriceAnalysis(organId: Int, materialId: Int, endDate: String, startDate: String) {
        mModel.queryMaterialStatisticsPriceList(RMaterialPriceAnalysis(organId, materialId, endDate, startDate))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<MaterialPriceAnalysisE, NetListExt<MaterialPriceAnalysisE>>())
                .subscribe(object : ErrorHandleSubscriber<List<MaterialPriceAnalysisE>>(mErrorHandler) {
                    override fun onNext(t: List<MaterialPriceAnalysisE>) {
                        mRootView.updateMaterialPriceAnalysis(t)
                    }
                })
    }
}
