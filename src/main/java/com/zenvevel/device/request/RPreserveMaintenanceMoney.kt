/*
 * Holds a flat set of optional values; every property is nullable and defaults to null, so callers
 * set only the ones they need by name.
 */
package com.zenvevel.device.request

/**
 * As a data class, equals, hashCode, toString and copy cover all 23 constructor properties, and
 * copy can change single values without restating the rest.
 */
data class RPreserveMaintenanceMoney(
    val approach_brand: String? = null,
    val approach_equip_type: Int? = null,
    val approach_id: Int? = null,
    val approach_id_un: Int? = null,
    val approach_if_others: Int? = null,
    val approach_machine_id: String? = null,
    val approach_maintenance_type: Int? = null,
    val approach_mod: String? = null,
    val approach_name: String? = null,
    val approach_spec: String? = null,
    val approach_states: String? = null,
    val approach_time: String? = null,
    val approach_type: Int? = null,
    val maintenance_date_end: String? = null,
    val maintenance_date_start: String? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_not_type_node: String? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val year: String? = null,
    val work_id: Int? = null
)
