package com.zenvevel.qualitytj.request

/**
 * 驳回整改回复
 */
data class RRectificationReject(
    val rectify_id_union: Int,
    val rectify_reply_id: Int,
    val rectify_reply_deny_content: String,
    val rectify_reply_deny_date: String,
    val rectify_reply_deny_time: String
)
