/*
 * Pairs an account with an inspection id and a money value kept as a string; the description may
 * be omitted.
 */
package com.zenvevel.safe2.request

data class REducationAndInspectionAdd(
    val account_id_union: Int,
    val education_and_inspection_id: Int,
    val education_and_inspection_money: String,
    val education_and_inspection_money_desc: String = ""
)
