/*
 * Only organ_node is required; the other filter fields have defaults.
 */
package com.zenvevel.material2

/**
 * Defaults: page -1, page size 20, the two integer flags 0, strings empty.
 */
data class RSupplierList (
    val organ_node: Int,
    val supply_unit_start: String = "",
    val supply_unit_end: String = "",
    val supply_unit_is_ok: Int = 0,
    val supply_unit_type: Int = 0,
    val page: Int = -1,
    val supply_unit_search: String = "",
    val page_size: Int = 20
)
