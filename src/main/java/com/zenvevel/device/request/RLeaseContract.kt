/*
 * Holds nullable lease-contract filter, date-range and paging values, each defaulting to null so a
 * caller sets only the fields it needs.
 */
package com.zenvevel.device.request

/**
 * Being a data class, it gets equality, copy and toString over all ten properties.
 */
data class RLeaseContract(
    val contract_date_end: String? = null,
    val contract_date_start: String? = null,
    val lease_contract_account_id_un: Int? = null,
    val lease_contract_id: Int? = null,
    val lease_contract_ids: String? = null,
    val lease_contract_pay_method: Int? = null,
    val lease_contract_type: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val rid_contract_id: Int? = null
)
