/*
 * Groups optional filter and paging values for a request about applies and revise info, covering a
 * start and end date, ids, organ, apply type, pay method and state.
 */
package com.zenvevel.device.request

/**
 * Every property is nullable and defaults to null, so callers set only the filters they need by
 * named arguments; plural id fields are single strings, not lists.
 */
data class RApply(
    val apply_date_end: String? = null,
    val apply_date_start: String? = null,
    val apply_id: Int? = null,
    val apply_ids: String? = null,
    val apply_pay_method: Int? = null,
    val apply_type: Int? = null,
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
    val pageSize: Int? = null
)
