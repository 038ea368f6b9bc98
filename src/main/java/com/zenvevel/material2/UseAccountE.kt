/*
 * Links an account_id to a worker_id, and both names are optional and default to null.
 */
package com.zenvevel.material2

data class UseAccountE(
    val account_id: Int,
    val account_name: String? = null,
    val worker_id: Int,
    val worker_name: String? = null
)
