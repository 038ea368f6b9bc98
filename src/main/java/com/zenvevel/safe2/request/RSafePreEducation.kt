/*
 * Immutable holder where every field has a default (page 0, page_size 20), so callers can pass
 * only the fields they set.
 */
package com.zenvevel.safe2.request

data class RSafePreEducation(
    val organ_node: Int = 0,
    val education_end: String = "",
    val education_start: String = "",
    val page: Int = 0,
    val account_id_union: Int = 0,
    val page_size: Int = 20,
    val education_id:Int=0
)
