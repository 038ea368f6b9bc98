/*
 * Loads one page of purchase contracts for a list screen: queryPurchaseContractList builds an
 * RPurchaseContract request, sends it through the model and hands each NetListExt result to the
 * view's updatePurchaseContract. Failures go through ErrorHandleSubscriber to the injected
 * RxErrorHandler, so the injected fields must be set before the first query.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.RPurchaseContract
import com.zenvevel.material2.mvp.contract.ContractListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ContractListPresenter @Inject constructor(model: ContractListContract.Model, rootView: ContractListContract.View)
    : BasePresenter<ContractListContract.Model, ContractListContract.View>(model, rootView) {
    /**
     * Field injection runs after the constructor, so reading any of these lateinit fields before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPurchaseContractList(startDate: String, endDate: String,
                                  materialType: Int, organId: Int, page: Int) {
        // The permission node id is read through DataHelper on each call rather than passed in,
        // and the view must implement BaseListView or the cast throws ClassCastException.
        mModel.queryPurchaseContractList(
            RPurchaseContract(endDate, startDate,
                materialType, DataHelper.getIntergerSF(mApplication, "permission_node_id"),
                organId, page)
        ).compose(RxUtils.load(mRootView as BaseListView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<PurchaseContractE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<PurchaseContractE>) {
                    mRootView.updatePurchaseContract(t)
                }
            })
    }
}
