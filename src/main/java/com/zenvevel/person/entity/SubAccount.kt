/*
 * Sub account id, job and name, each optional and defaulting to null.
 */
package com.zenvevel.person.entity

data class SubAccount(
    val sub_account_id: Int? = null,
    val sub_account_job: String? = null,
    val sub_account_name: String? = null
)
