/*
 * Only organ_node is required; year and month default to empty strings, and paging defaults to -1
 * and 20.
 */
package com.zenvevel.safe2.request

data class REducationStat(
    val organ_node: Int,
    val education_year: String = "",
    val education_month: String = "",
    val page: Int = -1,
    val page_size: Int = 20
)
