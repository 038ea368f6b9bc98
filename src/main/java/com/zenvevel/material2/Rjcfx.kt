/*
 * Paged query needing now_month and organ_node; page defaults to -1, size 20.
 */
package com.zenvevel.material2

data class Rjcfx(
    val now_month: String,
    val organ_node: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
