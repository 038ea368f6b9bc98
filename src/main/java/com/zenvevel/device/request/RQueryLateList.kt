/*
 * Immutable data class of optional list filters; every field except page and page_size is nullable
 * and defaults to null.
 */
package com.zenvevel.device.request

/**
 * Paging is non-null, starting at page 0 with page_size 20; the date bounds are plain strings, and
 * nothing here checks their format.
 */
data class RQueryLateList(
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_type_node: String? = null,
    val organ_search: String? = null,
    val approach_id: Int? = null,
    val approach_type: Int? = null,
    val approach_equip_type: Int? = null,
    val approach_name: String? = null,
    val approach_brand: String? = null,
    val approach_spec: String? = null,
    val approach_ids: String? = null,
    val approach_date_start: String? = null,
    val approach_date_end: String? = null,
    val approach_state: Int? = null,
    val page: Int = 0,
    val page_size: Int = 20,
    val allocation: Int? = null,
    val leave: Int? = null,
    val device_name: String? = null,
    val start_date: String? = null,
    val end_date: String? = null
)
