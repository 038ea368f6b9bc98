/*
 * Person-file query parameters; organ_id_union has no default and must always be given.
 */
package com.zenvevel.safe2.request

data class RPersonFile(
    val organ_id_union: Int,
    val staff_status: Int = 1,
    val account_status: Int = 1,
    val page: Int = -1
)
