/*
 * Immutable set of filter and paging values grouped into one device name query object.
 */
package com.zenvevel.device.request

/**
 * Unlike the other fields, organ_ids starts as "1", page as -1 and page_size as 20; the rest
 * default to null.
 */
data class RQueryDeviceName(
    val organ_ids: String? = "1",
    val approach_type: Int? = null,
    val approach_equip_type:Int? = null,

    val approach_names: String? = null,
    val approach_search: String? = null,
    val approach_state: Int? = null,
    val approach_states: String? = null,
    val page: Int? = -1,
    val page_size: Int? = 20,
    val organ_node: Int? = null,
    val state: String? = null,
    val equip_type: Int? = null
)
