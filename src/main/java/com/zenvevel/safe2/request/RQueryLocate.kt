package com.zenvevel.safe2.request

/**
 * The positions an account used before.
 */
data class RQueryLocate(
    val accountId: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
