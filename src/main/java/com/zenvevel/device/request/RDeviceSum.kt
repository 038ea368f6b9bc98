/*
 * Immutable request fields, each nullable and defaulting to null except page and page_size, which
 * default to -1 and 20.
 */
package com.zenvevel.device.request

data class RDeviceSum(
    val approach_date: String? = null,
    val approach_equip_type: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val page: Int? = -1,
    val page_size: Int? = 20,
    val work_id: Int? = null
)
