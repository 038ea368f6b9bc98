package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.ProcessAccount2E

/**
 * This class holds no state and only groups the data classes below, so they are referred to as
 * Entity.ApprovalInfoE and Entity.InstitutionE.
 */
class Entity {

    /**
     * Every reference field here is nullable, so callers must handle absent text and a null
     * approver list. The Int fields have no defaults and must always be supplied.
     */
    data class ApprovalInfoE(
        /**
        审批人列表
         */
        val account_list: List<ProcessAccount2E>?,
        val revise_info_title: String?,
        val basis_chn: String?,
        val basis_eng: String?,
        val basis_id: Int,
        val organ: String?,
        val organ_company: String?,
        val organ_id: Int,
        val organ_pid: Int,
        val organ_token: String?,
        val organ_token_name: String?,
        val organ_type: Int,
        /**
        可阅读的人
         */
        val revise_account_read_account_ids: String?,
        /**
        审核人
         */
        val revise_account_review_account_ids: String?,
        /**
        审核类型
         */
        val revise_account_review_type: Int,
        /**
        该单子已审核过的人
         */
        val revise_account_reviewed_account_ids: String?,
        /**
        关联签报id
         */
        val revise_info_accessory_id: Int,
        /**
        关联模块
         */
        val revise_info_accessory_module: String?,
        val revise_info_id: Int,
        /**
        是否催办
         */
        val revise_info_urge: Int,
        /**
        最新审批信息
         */
        val revise_info_newest: String?,
        /**
        当前节点
         */
        val revise_info_now_level: Int,
        /**
        当前节点名字
         */
        val revise_info_now_name: String?,
        /**
        当前审批节点处理时间
         */
        val revise_info_now_time: String?,
        /**
        审批流程id（联合）
         */
        val revise_info_process_id_union: Int,
        /**
        流程状态
         */
        val revise_info_state: Int,
        /**
        发起人id（联合）
         */
        val revise_info_sub_account_id_union: Int,
        val revise_info_sub_time: String?,
        /**
        总节点
         */
        val revise_info_total_level: Int,
        /**
        撤销原因
         */
        val revise_info_undo_reason: String?,
        val revise_info_undo_time: String?,
        /**
        发起人id
         */
        val sub_account_id: Int,
        val is_view: Int,
        val sub_account_name: String?,
        val revise_info_source_title: String?,
    )


    /**
     * Only the three list fields default to null, and every String here is non-null.
     * self_watch_state is the only var and takes part in the generated equals and hashCode, so
     * changing it on an instance held in a hash-based set or map key makes that entry unreachable.
     * staff_list is typed Any?, so its contents are never type-checked.
     */
    data class InstitutionE(
        val account_basic_wage: Float,
        val account_character_type: Int,
        val account_from: String,
        val account_id: Int,
        val account_ids: Int,
        val account_job: String,
        val account_manage_organ_ids: String,
        val account_name: String,
        val account_names: String,
        val account_range_type: Int,
        val account_remark: String,
        val account_sign: String,
        val account_status: Int,
        val organ: String,
        val organ_id: Int,
        val organ_parent_node_name: String,
        val organ_pid: Int,
        val organ_type: Int,
        var self_watch_state: Int,
        val system_release: String,
        val system_release_account_id_union: Int,
        val system_release_account_ids: String,
        val system_release_dept_id_union: Int,
        val system_release_file: String,
        val system_release_file_json: String,
        val system_release_id: Int,
        val system_release_pic: String,
        val system_release_pic_json: String,
        val system_release_remark: String,
        val system_release_time: String,
        val system_release_type: String,
        val pic_list: List<FileE>? = null,
        val staff_list: Any? = null,
        val file_list: List<FileE>? = null
    )

}
