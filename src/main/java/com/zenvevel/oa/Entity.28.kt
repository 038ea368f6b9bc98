package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE

/**
 * Holds the 制度 records and their comments as nested data classes with snake_case property names.
 * In InstitutionE only self_watch_state is a var, so it is the one field that can change after
 * construction. Data-class equals and hashCode include it, so changing it also changes how that
 * record compares and hashes.
 */
class Entity {

    //制度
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
        val pic_list: MutableList<FileE>,
        val staff_list: Any?,
        val file_list: MutableList<FileE>
    )

    //评论列表
    data class InstitutionCommentE(
        val account_basic_wage: Float,
        val account_character_type: Int,
        val account_from: String,
        val account_id: Int,
        val account_job: String,
        val account_manage_organ_ids: String,
        val account_name: String,
        val account_pic: String,
        val account_range_type: Int,
        val account_remark: String,
        val account_sign: String,
        val account_status: Int,
        val system_release_comment: String,
        val system_release_comment_account_id_union: Int,
        val system_release_comment_id: Int,
        val system_release_comment_time: String,
        val system_release_id_union: Int
    )

}
