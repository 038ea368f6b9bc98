package com.zenvevel.safe2.entity

import com.zenvevel.common.view.entity.FileE
import java.io.Serializable

/**
 * 交底_教育培训记录表
 */
data class PreEducationE(
    val account_id_union: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val education_content: String,
    val education_content_target: String,
    val education_content_target_ids: String,
    val education_date: String,
    val education_id: Int,
    val education_organ: String,
    val education_organ_id_union: Int,
    val education_organ_pid: Int,
    val education_organ_type: Int,
    val education_pic: String,
    val education_position: String,
    val team: String,
    val education_remark: String,
    val education_submit_time: String,
    val education_time: String,
    val education_title: String,
    val education_video: String,
    val module_file_counts: Int,
    val organ: String,
    val organ_area: String,
    val organ_company: String,
    val organ_extend: String,
    val organ_extend_company: String,
    val organ_extend_id: Int,
    val organ_extend_pid: Int,
    val organ_extend_type: Int,
    val organ_id_union: Int,
    val organ_order: Int,
    val organ_parent_node_name: String,
    val organ_pid: Int,
    val organ_type: Int,
    val position_organ_id_union: Int,
    val submit_account_id_union: Int,
    val pic_list: List<FileE>,
    val video_list: List<FileE>,
) : Serializable
