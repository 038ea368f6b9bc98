/*
 * Holds one approval record as a read-only value with no logic: process fields, a nested list of
 * ProcessE, revise_info fields and undo_pic_list, none nullable.
 */
package com.zenvevel.material2

/**
 * As a data class it derives equals, hashCode, toString, copy and componentN from all 26
 * properties, so equality compares the two lists by content.
 */
data class ApprovalInfoE(
    val process_custom: String,
    val process_id: Int,
    val process_list: List<ProcessE>,
    val process_modules_union: String,
    val process_name: String,
    val process_organ_id_union: Int,
    val process_remark: String,
    val process_state: Int,
    val process_sub_account_id_union: Int,
    val process_sub_time: String,
    val process_total_level: Int,
    val revise_info_accessory_id: Int,
    val revise_info_accessory_module: String,
    val revise_info_id: Int,
    val revise_info_next_account_id_union: Int,
    val revise_info_next_day: Int,
    val revise_info_next_time: String,
    val revise_info_now_level: Int,
    val revise_info_process_id_union: Int,
    val revise_info_state: Int,
    val revise_info_sub_account_id_union: Int,
    val revise_info_total_level: Int,
    val revise_info_undo_pics: String,
    val revise_info_undo_reason: String,
    val revise_info_undo_time: String,
    val undo_pic_list: List<String>
)
