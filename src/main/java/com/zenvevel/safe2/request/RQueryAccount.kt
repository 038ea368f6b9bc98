/*
 * Account query parameters; every field has a default, so a no-argument constructor call is valid.
 */
package com.zenvevel.safe2.request

data class RQueryAccount(
    val organ_node: Int = 0,
    val page: Int = -2,
    val page_size: Int = 1,
    val staff_status: Int = 1
)
