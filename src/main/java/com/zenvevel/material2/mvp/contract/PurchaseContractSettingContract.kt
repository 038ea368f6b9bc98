/*
 * Contract for setting a purchase contract's payment plan: the Model loads the current
 * installments through the same query as the edit contract and uploads the plan in bulk, and the
 * View gets the list and is told the upload succeeded.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.RPurchaseContractInstallment
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PurchaseContractSettingContract {
    interface View : BaseView {
        fun updatePaymentDetail(list: List<PurchaseContractInstallmentDetailE>)
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun queryPurchaseContractPayment(r: RPurchaseContractInstallmentDetail): Observable<NetResponse<NetListExt<PurchaseContractInstallmentDetailE>>>
        /**
         * Takes an RPurchaseContractInstallment, not the detail request used for loading.
         */
        fun bulkUploadPurchaseContractPaymentPlan(r: RPurchaseContractInstallment): Observable<NetResponse<Any>>
    }
}
