/*
 * Immutable set of optional filter and paging values grouped into one statistics query object.
 */
package com.zenvevel.device.request

/**
 * Every field defaults to null, so callers name only the values they set.
 */
data class RQueryCommonApproachStatisticsType(
    val approach_date: String? = null,
    val approach_equip_type: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_not_type_node: String? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
