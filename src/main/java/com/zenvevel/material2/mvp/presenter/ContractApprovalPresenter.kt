/*
 * Loads one page of purchase contracts for the approval list, filtered by a date range and a
 * material type. The request goes through the model and is composed with RxUtils.load using the
 * view and this presenter. The whole NetListExt page is handed unchanged to
 * updatePurchaseContract, so deciding how pages are appended or replaced is left to the view.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.RPurchaseContract
import com.zenvevel.material2.mvp.contract.ContractApprovalContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ContractApprovalPresenter
@Inject
constructor(model: ContractApprovalContract.Model, rootView: ContractApprovalContract.View) :
    BasePresenter<ContractApprovalContract.Model, ContractApprovalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPurchaseContractList(startDate: String, endDate: String, materialType: Int, page: Int) {
        // Only page is passed by name, so any RPurchaseContract fields not listed keep their
        // constructor defaults.
        mModel.queryPurchaseContractList(RPurchaseContract(endDate, startDate, materialType, page = page))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<PurchaseContractE>>(mErrorHandler) {
                // Unlike CkAddPresenter, this reply is not mapped, so the view receives the
                // NetListExt wrapper itself. Errors go to the injected RxErrorHandler and make no
                // view call here.
                override fun onNext(t: NetListExt<PurchaseContractE>) {
                    mRootView.updatePurchaseContract(t)
                }
            })
    }
}
