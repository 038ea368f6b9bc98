/*
 * Holds paging values that default to organ_node 0, page -1 and page_size 20.
 */
package com.zenvevel.material2

data class RCKUseMachineHistory(
    val organ_node: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
