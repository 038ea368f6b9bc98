/*
 * Holds one fine record: its amount, content, remark and submit time, plus details of the accounts
 * and organs involved.
 */
package com.zenvevel.safe2.entity

/**
 * The amount is kept as a String, not a number, and every field is non-nullable.
 */
data class FineRecordE(
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val fine_id: Int,
    val object_organ: String,
    val organ: String,
    val organ_pid: Int,
    val organ_type: Int,
    val sub_account_name: String,
    val violation_fine_account_id_union: Int,
    val violation_fine_amount: String,
    val violation_fine_content: String,
    val violation_fine_module_union: String,
    val violation_fine_remark: String,
    val violation_fine_sub_account_id: Int,
    val violation_fine_sub_time: String
)
