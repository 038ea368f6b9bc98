/*
 * Contract for editing purchase contract payments: the Model loads installments and uploads edits
 * in bulk, and the View receives the installment list and is then told the upload succeeded.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.zenvevel.material2.RPurchaseContractInstallmentEdit
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PurchaseContractPaymentEditContract {
    interface View : BaseView {
        fun updatePaymentDetail(list: List<PurchaseContractInstallmentDetailE>)
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun queryPurchaseContractPayment(r: RPurchaseContractInstallmentDetail): Observable<NetResponse<NetListExt<PurchaseContractInstallmentDetailE>>>
        /**
         * Takes an RPurchaseContractInstallmentEdit, unlike the plan upload in
         * PurchaseContractSettingContract, which takes an RPurchaseContractInstallment.
         */
        fun bulkUploadPurchaseContractPayment(r: RPurchaseContractInstallmentEdit): Observable<NetResponse<Any>>
    }
}
