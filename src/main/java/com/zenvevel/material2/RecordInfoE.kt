/*
 * Groups the fields of one revise record, with its time kept as text rather than a parsed date.
 */
package com.zenvevel.material2

/**
 * Kotlin derives equality, hashing, copy and toString from all ten constructor properties.
 */
data class RecordInfoE(
        val approve_revise_record_level: Int,
        val revise_record_account_id_union: Int,
        val revise_record_id: Int,
        val revise_record_process_id_union: Int,
        val revise_record_remark: String,
        val revise_record_revise_info_id_union: Int,
        val revise_record_sign_pic: String,
        val revise_record_state: Int,
        val revise_record_time: String,
        val sign_pic_url: String
)
