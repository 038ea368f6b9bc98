/*
 * Holds organ node, outbound type, material and date-range filters, with page 0 and size 20 by
 * default.
 */
package com.zenvevel.material2

data class ROutHouseList(
    val organ_node: Int,
    val out_bound_type: Int,//出库类型
    val out_bound_material_id_un: Int,
    val out_bound_date_start: String,
    val out_bound_date_end: String,
    val page: Int = 0,
    val page_size: Int = 20
)
