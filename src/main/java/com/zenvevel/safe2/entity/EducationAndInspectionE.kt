/*
 * Immutable record of one entry's account details, a second submitting account's details, and its
 * date, amount, description and status codes.
 */
package com.zenvevel.safe2.entity

/**
 * Data class equality covers all nineteen properties, and dates and money stay unparsed strings.
 */
data class EducationAndInspectionE(
    val account: String,
    val account_id: Int,
    val account_id_union: Int,
    val account_job: String,
    val account_name: String,
    val organ: String,
    val account_status: Int,
    val education_and_inspection_date: String,
    val education_and_inspection_id: Int,
    val education_and_inspection_money: String,
    val education_and_inspection_money_desc: String,
    val education_and_inspection_status: Int,
    val fine_account_id_union: Int,
    val fine_submit_time: String,
    val submit_account: String,
    val submit_account_id: Int,
    val submit_account_job: String,
    val submit_account_name: String,
    val submit_account_status: Int
)
