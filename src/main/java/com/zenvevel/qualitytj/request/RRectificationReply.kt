package com.zenvevel.qualitytj.request

/**
 * 整改回复
 */
data class RRectificationReply(
    val rectify_id_union: Int,
    val rectify_reply_content: String,
    val account_name: String = "",
    val rectify_reply_time: String = "",
    var rectify_reply_pic: String = "",
    var rectify_reply_video: String = ""
)
