/*
 * Pairs a numeric account id with its account name.
 */
package com.zenvevel.device.entity

data class EAccountName(
    val account_id: Int,
    val account_name: String,
)
