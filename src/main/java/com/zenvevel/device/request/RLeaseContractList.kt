/*
 * Holds a set of optional filter, search and paging values, such as contract dates, organ ids,
 * revise-info fields and page size, as one immutable value object.
 */
package com.zenvevel.device.request

/**
 * Every property is nullable and defaults to null, so a caller sets only the fields it needs with
 * named arguments. Being a data class, it compares by all fields, and copy(page = 2) keeps the
 * other values and changes only the page.
 */
data class RLeaseContractList(
    val contract_date_end: String? = null,
    val contract_date_start: String? = null,
    val lease_contract_account_id_un: Int? = null,
    val lease_contract_id: Int? = null,
    val lease_contract_ids: String? = null,
    val lease_contract_pay_method: Int? = null,
    val lease_contract_type: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val revise_account_read_account_ids: String? = null,
    val revise_account_review_account_ids: String? = null,
    val revise_account_reviewed_account_ids: String? = null,
    val revise_info_accessory_id: Int? = null,
    val revise_info_accessory_module: String? = null,
    val revise_info_id: Int? = null,
    val revise_info_process_id_union: Int? = null,
    val revise_info_state: Int? = null,
    val revise_info_sub_account_id_union: Int? = null,
    val rid_contract_id: Int? = null
)
