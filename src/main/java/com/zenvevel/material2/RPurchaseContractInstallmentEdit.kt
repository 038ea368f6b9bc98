/*
 * Pairs payment_contract_id_un with a list of RPaymentEdit entries.
 */
package com.zenvevel.material2

data class RPurchaseContractInstallmentEdit(
    val payment_contract_id_un: Int,
    val payment_list: List<RPaymentEdit>
)
