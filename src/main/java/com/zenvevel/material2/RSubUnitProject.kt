/*
 * Paging query for a node; page defaults to -1, page_size to 20.
 */
package com.zenvevel.material2

data class RSubUnitProject(
        val organ_node: Int = 0,
        val page: Int = -1,
        val page_size: Int = 20
)
