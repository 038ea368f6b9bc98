/*
 * Holds the filters and paging for a loss report list request; every filter defaults to null, page
 * must be given, and page_size defaults to 20.
 */
package com.zenvevel.material2

data class RLossReportList(val organ_node: Int? = null,
                           val inventory_date_end: String? = null,
                           val inventory_date_start: String? = null,
                           val revise_info_state: Int? = null,
                           val inventory_type: Int? = null,
                           val inventory_types: String? = null,
                           val page: Int,
                           val page_size: Int = 20)
