/*
 * Carries the filters for a device search as an immutable value; every filter except page,
 * page_size and approach_type is nullable and defaults to null.
 */
package com.zenvevel.device.request

/**
 * Paging defaults to page 0 with page_size 20, and approach_type defaults to 1 unless a caller
 * passes null explicitly.
 */
data class RQueryDeviceSearch(
    val organ_ids: String? = null,
    val approach_names: String? = null,
    val approach_search: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_type: Int? = 1,
    val approach_state: Int? = null,
    val approach_states: String? = null,
    val page: Int = 0,
    val page_size: Int = 20,
    val owner_ids: Int? = null,
    val device_names: String? = null,
    val keywords: String? = null,
    val filterCondition: String? = null,
    val tree_node_ids: String? = null,
    val search: String? = null,
    val account_id: Int? = null
)
