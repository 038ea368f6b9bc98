/*
 * Carries supply unit query filters, all nullable, with paging defaults of page -1 and page size
 * 20.
 */
package com.zenvevel.common.view

data class RGys(
        val supply_unit_type: Int? = null,
        val page: Int = -1,
        val page_size: Int = 20,
        val supply_unit_search: String? = null,
        val supply_unit_is_ok: Int? = null,
        val supply_unit_types: String? = null
)
