package com.zenvevel.qualitytj.request

/**
 * 上传/更新工序检查；is_edit 1 重新报审
 */
data class RProcessAdd(
    val process_inspection_id: Int = 0,
    val account_id_union: Int = 0,
    val daily_inspection_account_name: String = "",
    val process_inspection_check_parts: String = "",
    val process_inspection_content: String = "",
    val position_organ_id_union: Int = 0,
    val organ: String = "",
    val process_inspection_state: Int = 1,
    val process_inspection_is_hide: Int = 1,
    val process_inspection_lat: Double = 0.0,
    val process_inspection_lng: Double = 0.0,
    val approval_account_id_union: Int = 0,
    val daily_inspection_approval_account_name: String = "",
    val process_inspection_approval_state: Int = 1,
    val process_inspection_submit_time: String = "",
    val process_inspection_submit_location: String = "",
    val process_inspection_is_edit: Int = 0,
    val process_inspection_is_re_approval: Int = 0,
    val project_item_organ_id_union: Int = 0,
    val project_item_number: String = "",
    val process_inspection_project_name: String = "",
    val process_inspection_mile_num: String = "",
    val process_inspection_remark: String = "",
    var process_inspection_pic: String = ""
)
