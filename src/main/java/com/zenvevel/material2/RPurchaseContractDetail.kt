/*
 * Wraps a single contract_id that names one contract in a request.
 */
package com.zenvevel.material2

data class RPurchaseContractDetail(
    val contract_id: Int
)
