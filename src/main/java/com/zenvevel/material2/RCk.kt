/*
 * Holds eight optional fields, all null by default except page_size, which defaults to 20 but
 * still accepts null.
 */
package com.zenvevel.material2

data class RCk(
    val material_id: Int? = null,
    val material_node: Int? = null,
    val material_sort: Int? = null,
    val organ_node: Int? = null,
    val out_bound_material_start_time: Int? = null,
    val out_bound_material_end_time: Int? = null,
    val page: Int? = null,
    val page_size: Int? = 20
)
