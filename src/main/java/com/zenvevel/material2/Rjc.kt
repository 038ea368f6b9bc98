/*
 * Paged query parameters: only organ_node is required, text filters default empty, page defaults
 * to -1.
 */
package com.zenvevel.material2

data class Rjc(
    val organ_node: Int,
    val start_time: String = "",
    val end_time: String = "",
    val material_name_search: String = "",
    val page: Int = -1,
    val page_size: Int = 20
)
