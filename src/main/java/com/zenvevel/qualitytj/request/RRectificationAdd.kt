package com.zenvevel.qualitytj.request

/**
 * 上传质量整改
 */
data class RRectificationAdd(
    val account_id_union: Int = 0,
    val account_name: String = "",
    val organ_id_union: Int = 0,
    val organ: String = "",
    val rectify_account_id_union: Int = 0,
    val rectify_account_name: String = "",
    val rectify_content: String = "",
    val rectify_date: String = "",
    val rectify_position: String = "",
    val rectify_remark: String = "",
    val rectify_start_date: String = "",
    val rectify_submit_time: String = "",
    val rectify_status: Int = 1,
    var rectify_pic: String = "",
    var rectify_video: String = ""
)
