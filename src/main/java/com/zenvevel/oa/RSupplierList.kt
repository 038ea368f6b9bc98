/*
 * Holds list query parameters; only organ_node must be passed, and every other field has a
 * default.
 */
package com.zenvevel.oa

/**
 * Here page defaults to -1, and the strings default to empty.
 */
data class RSupplierList(
    val organ_node: Int,
    val supply_unit_start: String = "",
    val supply_unit_end: String = "",
    val supply_unit_is_ok: Int = 0 /*金额决算是否算出来了：（0-未计算，1-已计算）*/,
    val supply_unit_type: Int = 0 /*合同类型：（0-短期合同，1-长期合同）*/,
    val page: Int = -1,
    val supply_unit_search: String = "",
    val page_size: Int = 20,
    val supply_unit_id: Int = 0,
    val supply_unit_state: Int = 0
)
