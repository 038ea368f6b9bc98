package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Entity has no members of its own and only groups nested types, so this one is referenced as
 * Entity.SealE.
 */
class Entity {

    /**
     * Every field is non-null except pic_list and file_list, so callers must handle null only for
     * those two lists. Being a data class, equality and hashCode compare all fields, including
     * both lists. componentN and copy follow declaration order, so reordering fields changes any
     * positional destructuring.
     */
    data class SealE(
        val apply_account_id: Int,                             //apply_account_id 申请人ID
        val apply_account_job: String,
        val apply_account_name: String,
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
        val revise_info_accessory_module: String,           //revise_info_accessory_module 附件名称
        val revise_info_id: Int,                            // id  修订id
        val revise_info_newest: String,
        val revise_info_now_level: Int,                      //revise_info_now_level 当前流程级数
        val revise_info_now_name: String,
        val revise_info_now_time: String,
        val revise_info_process_id_union: Int,               //process_id 流程id
        val revise_info_state: Int,                        //revise_info_state 审核状态
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String,
        val revise_info_sub_time_int: Long,
        val revise_info_title: String,                      //revise_info_title 审核标题
        val revise_info_total_level: Int,                    //revise_info_total_level	审核层级总数
        val revise_info_undo_reason: String,
        val revise_info_undo_time: String,                 // revise_info_undo_time	撤销时间
        val stamp_approval_apply_date: Int,
        val stamp_approval_count: Int,
        val stamp_approval_file: String,
        val stamp_approval_file_json: String,
        val stamp_approval_file_type: String,
        val stamp_approval_id: Int,                //stamp_approval_id	用章申请ID
        val stamp_approval_name: String,
        val stamp_approval_organ_id_union: Int,
        val stamp_approval_pic: String,
        val stamp_approval_pic_json: String,
        val stamp_approval_process_type: String,
        val stamp_approval_process_type_department: String,
        val stamp_approval_project_name:String,
        val stamp_approval_reason: String,
        val stamp_approval_revise_id_union: Int,
        val stamp_approval_stamp_type: String,
        val stamp_approval_sub_account_id_union: Int,
        val stamp_approval_sub_time: String,
        val stamp_approval_use_company: String,
        val stamp_approval_use_date: Long,
        val stamp_approval_use_department: String,
        val stamp_approval_user_name: String,
        val pic_list:List<FileE>?,
        val file_list:List<FileE>?

    )

}
