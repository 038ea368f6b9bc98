/*
 * Names a contract by payment_contract_id_un with paging; page defaults to -1.
 */
package com.zenvevel.material2

data class RPurchaseContractInstallmentDetail(
    val payment_contract_id_un: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
