/*
 * Holds an account id with paging values.
 */
package com.zenvevel.person.request

/**
 * page defaults to -1, page_size to 20.
 */
data class RCard(
    val account_id_union: Int,
    val page: Int = -1,
    val page_size: Int = 20
)
