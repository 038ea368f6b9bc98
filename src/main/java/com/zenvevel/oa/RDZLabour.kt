/*
 * Holds the filters and paging for a labour request; have_money_approval defaults to 2 and
 * page_size to 20.
 */
package com.zenvevel.oa

data class RDZLabour(
    val organ_node: Int? = null,
    val search: String? = null,
    val page: Int? = null,
    val have_money_approval: Int = 2,
    val page_size: Int = 20
)
