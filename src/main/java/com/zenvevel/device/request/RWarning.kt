/*
 * Holds the filters and paging for a warning query; every field is nullable and defaults to null,
 * so callers set only the ones they need by name.
 */
package com.zenvevel.device.request

data class RWarning(
    val approach_brand: String? = null,
    val approach_id: Int? = null,
    val approach_name: String? = null,
    val approach_spec: String? = null,
    val approach_type: Int? = null,
    val approach_equip_type: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val warn_date_end: String? = null,
    val warn_date_start: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)
