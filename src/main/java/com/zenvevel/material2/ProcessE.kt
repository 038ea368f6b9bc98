/*
 * Immutable value holder joining account fields, process detail ids and level, and a nested
 * RecordInfoE; the data class supplies value-based equals, hashCode, copy and componentN.
 */
package com.zenvevel.material2

data class ProcessE(
        val account_basic_wage: Float,
        val account_character_type: Int,
        val account_job: String,
        val account_manage_organ_ids: String,
        val account_name: String,
        val account_range_type: Int,
        val account_status: Int,
        val process_detail_account_id_union: Int,
        val process_detail_id: Int,
        val process_detail_notice_day: Int,
        val process_detail_process_id_union: Int,
        val process_level: Int,
        val record_info: RecordInfoE
)
