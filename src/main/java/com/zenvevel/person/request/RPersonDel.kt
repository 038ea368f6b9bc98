/*
 * Pairs a required account_id with an account_ids string that defaults to empty.
 */
package com.zenvevel.person.request

data class RPersonDel(
    val account_id: Int,
    val account_ids: String = ""
)
