package com.zenvevel.qualitytj.request

/**
 * 上传质量巡检；result 3 整改时带整改人、复查人、期限与要求
 */
data class RQualityInspectionAdd(
    val account_id_union: Int = 0,
    val account_name: String = "",
    val account_name_check: String = "",
    val daily_inspection_organ_id_union: Int = 0,
    val organ: String = "",
    val daily_inspection_title: String = "",
    val inspection_project_name: String = "",
    val daily_inspection_content: String = "",
    val daily_inspection_position: String = "",
    val daily_inspection_position_x: String = "",
    val daily_inspection_position_y: String = "",
    val daily_inspection_remark: String = "",
    val daily_inspection_date: String = "",
    val daily_inspection_submit_time: String = "",
    val daily_inspection_danger_area: Int = 0,
    val daily_inspection_result: Int = 1,
    val daily_inspection_status: Int = 1,
    val daily_inspection_state: Int = 3,
    val daily_inspection_parent: Int = 0,
    val rec_union: Int = 0,
    val account_name_rec: String = "",
    val return_union: Int = 0,
    val account_name_return: String = "",
    val daily_inspection_limit: String = "",
    val rec_require: String = "",
    var daily_inspection_pic: String = "",
    var daily_inspection_video: String = ""
)
