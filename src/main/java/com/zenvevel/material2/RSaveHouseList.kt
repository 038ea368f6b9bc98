/*
 * Carries the stock-list filters, a date range held as strings, and paging that defaults to page
 * -1 and page size 20.
 */
package com.zenvevel.material2

data class RSaveHouseList(
    val organ_node: Int,
    val material_sort: Int,
    val warehouse_stock_material_id_un: Int,
    val warehouse_stock_date_start: String,
    val warehouse_stock_date_end: String,
    val page: Int = -1,
    val page_size: Int = 20
)
