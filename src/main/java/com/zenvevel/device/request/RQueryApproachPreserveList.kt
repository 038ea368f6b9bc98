/*
 * Carries a set of optional query values as one immutable object; every field is nullable and
 * defaults to null, so a caller passes only the ones it needs by name.
 */
package com.zenvevel.device.request

/**
 * As a data class it gets equals, hashCode, toString and copy over all fields; for example,
 * copy(page = 2) returns a new instance with only page changed and leaves the original as it was.
 */
data class RQueryApproachPreserveList(
    val approach_brand: String? = null,
    val approach_equip_type: Int? = null,
    val approach_id: Int? = null,
    val approach_machine_id: String? = null,
    val approach_mod: String? = null,
    val approach_name: String? = null,
    val approach_preserve_description: String? = null,
    val approach_preserve_id: Int? = null,
    val approach_preserve_id_un: Int? = null,
    val approach_preserve_ids: String? = null,
    val approach_preserve_update_mark: Int? = null,
    val approach_spec: String? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_not_type_node: String? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val preserve_date_end: String? = null,
    val preserve_date_start: String? = null,
    val approachId: Int? = null,
    val limit: Int? = null,
    val preserve_description: String? = null,
    val start_time: String? = null,
    val end_time: String? = null
)
