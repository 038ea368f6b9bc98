/*
 * Holds inventory type, year and quarter plus paging; page defaults to -1.
 */
package com.zenvevel.material2

data class RInventoryList(
    val inventory_type: Int,
    val inventory_year: String,
    val inventory_quarter: String,
    val page: Int = -1,
    val page_size: Int = 20
)
