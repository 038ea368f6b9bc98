/*
 * Holds the account filter and paging for a payer request; page defaults to -1 and page_size to
 * null.
 */
package com.zenvevel.oa

data class RCostPayer(
    val account_id: Int? = null,
    val page: Int = -1,
    val page_size: Int? = null
)
