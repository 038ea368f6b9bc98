/*
 * Holds an immutable set of optional query values, each nullable and null by default, so callers
 * pass only the named arguments they need.
 */
package com.zenvevel.device.request

/**
 * Both page/page_size and pageNo/pageSize exist and are unrelated here, so setting one pair leaves
 * the other null unless it is passed too.
 */
data class RApproachMaintenanceList(
    val approach_brand: String? = null,
    val approach_equip_type: Int? = null,
    val approach_id: Int? = null,
    val approach_machine_id: String? = null,
    val approach_maintenance_id: Int? = null,
    val approach_maintenance_ids: String? = null,
    val approach_maintenance_type: Int? = null,
    val approach_mod: String? = null,
    val approach_name: String? = null,
    val approach_spec: String? = null,
    val maintenance_approach_id_un: Int? = null,
    val maintenance_date_end: String? = null,
    val maintenance_date_start: String? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_not_type_node: String? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val pageNo: Int? = null,
    val pageSize: Int? = null
)
