/*
 * Query filters for listing applications, with paging that defaults to 20 per page.
 */
package com.zenvevel.material2

data class RSGD(
    val applyment_id: Int = 0,
    val organ_node: Int = 0,
    val applyment_apply_date_start: String = "",
    val applyment_apply_date_end: String = "",
    val revise_info_state: Int = 0,
    val page: Int = 0,
    val page_size: Int = 20
)
