/*
 * Holds one daily inspection content record with account and organ fields as an immutable value
 * with generated equals, hashCode, copy and toString.
 */
package com.zenvevel.safe2.entity

/**
 * All seventeen properties are non-null with no defaults, so every value must be supplied when
 * constructing.
 */
data class InspectionContentE (
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val daily_inspection_content_id: Int,
    val daily_inspection_content_info: String,
    val daily_inspection_content_organ_id_union: Int,
    val daily_inspection_content_status: Int,
    val daily_inspection_content_sub_account_id_union: Int,
    val daily_inspection_content_sub_time: String,
    val daily_inspection_content_type: Int,
    val organ: String,
    val organ_area: String,
    val organ_company: String,
    val organ_order: Int,
    val organ_parent_node_name: String,
    val organ_pid: Int,
    val organ_type: Int
)
