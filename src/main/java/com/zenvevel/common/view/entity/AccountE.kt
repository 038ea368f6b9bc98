package com.zenvevel.common.view.entity

/**
 * An account nested in other records (inventory takers, work contact accounts).
 */
data class AccountE(
    val account_id: Int = 0,
    val account_name: String? = null
)
