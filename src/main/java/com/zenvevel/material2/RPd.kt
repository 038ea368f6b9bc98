/*
 * Carries optional filters and paging for a query; unset fields stay null.
 */
package com.zenvevel.material2

data class RPd(
    val inventory_date_start: String? = null,
    val inventory_date_end: String? = null,
    val inventory_type: Int? = null,
    val organ_node: Int? = null,
    val page: Int? = null,
    val page_size: Int? = 20,
)
