/*
 * Carries paged query parameters; nullable filters default to null, and paging starts at page 0
 * with 20 per page.
 */
package com.zenvevel.oa

data class RDZMaterial(
    val not_supply: Int = 1 /*不显示已加入分包的调整项*/,
    val organ_node: Int? = null,
    val page: Int = 0,
    val page_size: Int = 20,
    val query_approach_type: Int = 0 /*设计变更的类型：(0-实施方案, 1-实物工程量)*/,
    val supply_unit_search: String? = null,
    val supply_unit_type: Int? = null,
    val have_money_approval: Int? = null
)
