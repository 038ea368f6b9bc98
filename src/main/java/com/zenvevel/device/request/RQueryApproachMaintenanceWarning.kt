/*
 * Holds optional query parameters as one immutable value; each property is nullable and defaults
 * to null, so callers name only the ones they set.
 */
package com.zenvevel.device.request

/**
 * As a data class it compares by value, and copy(page = 2) yields a new instance that differs only
 * in page.
 */
data class RQueryApproachMaintenanceWarning(
        val approach_brand: String? = null,
        val approach_equip_type: Int? = null,
        val approach_id: Int? = null,
        val approach_machine_id: String? = null,
        val approach_mod: String? = null,
        val approach_name: String? = null,
        val approach_spec: String? = null,
        val organ_id: Int? = null,
        val organ_ids: String? = null,
        val organ_node: Int? = null,
        val organ_not_type_node: String? = null,
        val organ_search: String? = null,
        val organ_type_node: String? = null,
        val page: Int? = null,
        val page_size: Int? = null,
        val warn_date_end: String? = null,
        val warn_date_start: String? = null,
        val approach_warn_search: String? = null,
        val approach_states: String? = null
) {
}
