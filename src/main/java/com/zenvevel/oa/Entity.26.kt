package com.zenvevel.oa

import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.ProcessAccount2E

class Entity {

    // Approval details with their accounts and process state.
    data class ApprovalInfoE(
        val account_list: List<ProcessAccount2E>,
        val revise_info_title: String,
        val basis_chn: String,
        val basis_eng: String,
        val basis_id: Int,
        val organ: String,
        val organ_company: String,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String,
        val organ_token_name: String,
        val organ_type: Int,
        val revise_account_read_account_ids: String,
        val revise_account_review_account_ids: String,
        val revise_account_review_type: Int,
        val revise_account_reviewed_account_ids: String,
        val revise_info_accessory_id: Int,
        val revise_info_accessory_module: String,
        val revise_info_id: Int,
        val revise_info_urge: Int = 0,
        val revise_info_newest: String,
        val revise_info_now_level: Int,
        val revise_info_now_name: String,
        val revise_info_now_time: String,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String,
        val revise_info_undo_time: String,
        val sub_account_id: Int,
        val is_view: Int,
        val sub_account_name: String,
        val revise_info_source_title: String? = null
    ){
        fun getAccountNames(): String {
            // With no accounts, this returns an empty string before deleteCharAt could run on an
            // empty builder.
            if(account_list.isEmpty())
                return ""
            val sb = StringBuilder()
            for (v in account_list) {
                // Each name goes through defaultValue with "— —", and every account appends one
                // entry and one comma.
                sb.append(defaultValue(v.account_name, "— —")).append(",")
            }
            // Drops the trailing comma. The early return above ensures at least one comma was
            // appended, so the index is never -1. Accounts named A and B give "A,B".
            sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }

        // States 3, 4 and 5 mean the process has ended.
        fun isProcessEnd(): Boolean {
            return revise_info_state == 3 || revise_info_state == 4 || revise_info_state == 5
        }
    }
}
