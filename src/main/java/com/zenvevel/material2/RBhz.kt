/*
 * Pairs a required organ_node with paging fields that default to -1 and 20.
 */
package com.zenvevel.material2

data class RBhz(val organ_node: Int, val page: Int = -1, val page_size: Int = 20)
