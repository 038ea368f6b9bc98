/*
 * Holds the filter and paging values for one query as a single immutable value. Every field is
 * nullable and defaults to null, so a caller names only the fields it wants set, and leaves the
 * rest null.
 */
package com.zenvevel.device.request

/**
 * As a data class it supports copy(), so copy(page = 2) keeps every other field. The single ids
 * are Int, while approach_ids and organ_ids are String.
 */
data class RQueryApproachHistoryInfo(
    val approach_brand: String? = null,
    val approach_charge_account_id_un: Int? = null,
    val approach_date_end: String? = null,
    val approach_date_start: String? = null,
    val approach_equip_type: Int? = null,
    val approach_id: Int? = null,
    val approach_ids: String? = null,
    val approach_if_others: Int? = null,
    val approach_machine_id: String? = null,
    val approach_mod: String? = null,
    val approach_name: String? = null,
    val approach_search: String? = null,
    val approach_spec: String? = null,
    val approach_state: Int? = null,
    val approach_time_end: String? = null,
    val approach_time_start: String? = null,
    val approach_type: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_not_type_node: String? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val limit: Int? = null,
    val can_use_k_like: String? = null,
    val approach_archive_id: Int? = null
)
