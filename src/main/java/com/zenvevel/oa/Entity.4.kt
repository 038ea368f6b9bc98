package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Entity only groups nested types, and UseMoneyE is referenced as Entity.UseMoneyE. Because it is
 * a plain nested class, not an inner one, an instance never holds a reference to an Entity. As a
 * data class, its equals, hashCode and copy cover every constructor field, and the lists are
 * compared by their contents. Only contract_approval, the four lists and money_approval_according
 * can be null, so readers must handle null there. A null list and an empty list make two records
 * unequal.
 */
class Entity {
    // Money-approval record: the fields of a money approval and its revise and organ details.
    data class UseMoneyE(
        val contract_approval: ContractUnion?,
        val money_approval_union_id: Int,
        val file_list: List<FileE>?,
        val pic_list: List<FileE>?,
        val pay_list: List<PayE>?,
        val receipt_list: List<FileE>?,
        val money_approval_amount: Float,
        val money_approval_belong: Int,
        val money_approval_payment_method: Int,
        val money_approval_cause: String,
        val money_approval_company: String,
        val money_approval_bank: String,
        val money_approval_file: String,
        val money_approval_file_json: String,
        val money_approval_payoff_time: String,
        val money_approval_id: Int,
        val money_approval_is_labor: Int,
        val money_approval_organ_id_un: Int,
        val money_approval_money_type_b: Int,
        val approval_money_share_id_un: Int,
        val money_approval_money_type_s: Int,
        val money_approval_pay_company: String,
        val money_approval_money_type_b_str: String,
        val money_approval_according: String?,
        val money_approval_money_type_s_str: String,
        val money_approval_pay_time: String,
        val money_approval_pay_time_int: Long,
        val money_approval_pic: String,
        val money_approval_pic_json: String,
        val money_approval_principal: String,
        val money_approval_remark: String,
        val money_approval_revise_id_un: Int,
        val money_approval_state: Int,
        val money_approval_sub_account_id_un: Int,
        val money_approval_sub_time: String,
        val money_approval_sub_time_int: Long,
        val money_approval_type: Int,
        val organ: String,
        val organ_area: String,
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
        val revise_info_newest: String,
        val revise_info_now_level: Int,
        val revise_info_now_name: String,
        val revise_info_now_time: String,
        val revise_info_process_id_union: Int,
        val revise_info_state: Int,
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String,
        val revise_info_title: String,
        val revise_info_total_level: Int,
        val revise_info_undo_reason: String,
        val revise_info_undo_time: String,
        val sub_account_id: Int,
        val sub_account_name: String,
        val money_approval_union_module: String,
        val money_approval_union_desc_1: String,
        val money_approval_union_desc_2: String
    )

}
