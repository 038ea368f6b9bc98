package com.zenvevel.qualitytj.request

/**
 * 上传巡检（日常巡检）
 */
data class RInspectionAdd(
    val account_id_union: Int = 0,
    val daily_inspection_content: String = "",
    val daily_inspection_date: String = "",
    val daily_inspection_time: String = "",
    val daily_inspection_submit_time: String = "",
    val daily_inspection_position: String = "",
    val position_organ_id_union: Int = 0,
    val organ: String = "",
    var daily_inspection_pic: String = "",
    var daily_inspection_video: String = ""
)
