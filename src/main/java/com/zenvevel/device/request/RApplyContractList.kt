/*
 * Holds the same fifteen nullable, null-defaulted fields as RApplyContract, but as a separate
 * type, so instances of the two never compare equal even when their values match.
 */
package com.zenvevel.device.request

/**
 * Use named arguments, because positional arguments follow the declaration order below.
 */
data class RApplyContractList(
    val apply_contract_account_id_un: Int? = null,
    val apply_contract_id: Int? = null,
    val apply_contract_ids: String? = null,
    val apply_contract_pay_method: Int? = null,
    val apply_contract_type: Int? = null,
    val contract_date_end: String? = null,
    val contract_date_start: String? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val rid_contract_id: Int? = null
)
