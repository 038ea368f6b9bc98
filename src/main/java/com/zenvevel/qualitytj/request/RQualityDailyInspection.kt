package com.zenvevel.qualitytj.request

/**
 * 更新质量巡检：整改回复（status 5 待复查）或复查回复（status 6 通过 / 7 不通过）
 */
data class RQualityDailyInspection(
    val daily_inspection_id: Int,
    val daily_inspection_status: Int,
    val daily_inspection_state: Int,
    val rec_reply: String? = null,
    val rec_reply_time: String? = null,
    var rec_pic: String? = null,
    var rec_video: String? = null,
    val return_reply: String? = null,
    val return_time: String? = null,
    var return_pic: String? = null,
    var return_video: String? = null
)
