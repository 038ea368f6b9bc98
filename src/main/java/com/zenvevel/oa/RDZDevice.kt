/*
 * Holds the filters and paging for a device request; only page_size has a non-null default, 20.
 */
package com.zenvevel.oa

data class RDZDevice(
    val organ_node: Int? = null,
    val search: String? = null,
    val have_money_approval: Int? = null,

    val page: Int? = null,
    val page_size: Int = 20
)
