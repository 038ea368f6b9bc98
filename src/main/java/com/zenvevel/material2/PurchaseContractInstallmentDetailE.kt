/*
 * Immutable holder of payment amounts as Strings plus a PaymentE list, compared by value.
 */
package com.zenvevel.material2

data class PurchaseContractInstallmentDetailE(
        val contract_payment_lack_money: String,
        val contract_payment_money: String,
        val contract_payment_plan_money: String,
        val payment_contract_id_un: Int,
        val payment_list: List<PaymentE>
)
