/*
 * Pairs payment_contract_id_un with a list of RPaymentSet payment plan entries.
 */
package com.zenvevel.material2

data class RPurchaseContractInstallment(
    val payment_contract_id_un: Int,
    val payment_list: List<RPaymentSet>
)
