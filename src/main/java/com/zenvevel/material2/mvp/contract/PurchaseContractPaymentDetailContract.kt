/*
 * Contract for one installment payment detail of a purchase contract: the query returns a
 * NetListExt of installments, and the View receives a single PurchaseContractInstallmentDetailE
 * taken from it.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PurchaseContractPaymentDetailContract {
    interface View : BaseView {
        fun updatePaymentDetail(entity: PurchaseContractInstallmentDetailE)
    }

    interface Model : IModel {
        fun queryPurchaseContractPayment(r: RPurchaseContractInstallmentDetail): Observable<NetResponse<NetListExt<PurchaseContractInstallmentDetailE>>>
    }
}
