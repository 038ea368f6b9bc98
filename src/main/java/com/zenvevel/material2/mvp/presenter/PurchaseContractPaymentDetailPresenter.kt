/*
 * Loads the installment payment detail for a contract and shows its first entry, or a no-data
 * toast when the response list is empty. The request is built from the contract id and passed
 * through RxUtils.load with the view and presenter. It is then unwrapped from NetListExt into a
 * list before onNext chooses between updatePaymentDetail and the toast.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.R
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PurchaseContractPaymentDetailPresenter @Inject constructor(model: PurchaseContractPaymentDetailContract.Model, rootView: PurchaseContractPaymentDetailContract.View)
    : BasePresenter<PurchaseContractPaymentDetailContract.Model, PurchaseContractPaymentDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Used both as the context for ToastUtil and to look up the R.string.default_no_data text.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPurchaseContractPayment(contractId: Int) {
        mModel.queryPurchaseContractPayment(RPurchaseContractInstallmentDetail(contractId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<PurchaseContractInstallmentDetailE, NetListExt<PurchaseContractInstallmentDetailE>>())
            .subscribe(object : ErrorHandleSubscriber<List<PurchaseContractInstallmentDetailE>>(mErrorHandler) {
                override fun onNext(t: List<PurchaseContractInstallmentDetailE>) {
                    // Only t[0] reaches the view, and later installments are dropped.
                    if (t.isNotEmpty())
                        mRootView.updatePaymentDetail(t[0])
                    else
                        ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                }
            })
    }

}
