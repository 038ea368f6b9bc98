/*
 * Saves a contract's installment plan and loads that contract's installment details, as two
 * independent requests that share only the injected error handler. Each call goes through
 * RxUtils.load with the view and this presenter. The view is notified only from onNext, so a
 * failed request reaches mErrorHandler and the view gets no callback.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.RPaymentSet
import com.zenvevel.material2.RPurchaseContractInstallment
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.zenvevel.material2.mvp.contract.PurchaseContractSettingContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PurchaseContractSettingPresenter @Inject
constructor(model: PurchaseContractSettingContract.Model, rootView: PurchaseContractSettingContract.View) : BasePresenter<PurchaseContractSettingContract.Model, PurchaseContractSettingContract.View>(model, rootView) {
    // Set by injection after construction, so a method called before then throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun uploadPurchaseContractInstallment(contractId: Int, paymentSetList: List<RPaymentSet>) {
        // The whole plan list goes out in one request keyed by contractId, and an empty list is
        // sent as it is.
        mModel.bulkUploadPurchaseContractPaymentPlan(RPurchaseContractInstallment(contractId, paymentSetList))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccess()
                    }
                })
    }

    fun queryPurchaseContractPayment(contractId: Int) {
        mModel.queryPurchaseContractPayment(RPurchaseContractInstallmentDetail(contractId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<PurchaseContractInstallmentDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<PurchaseContractInstallmentDetailE>) {
                        mRootView.updatePaymentDetail(t)
                    }
                })
    }
}
