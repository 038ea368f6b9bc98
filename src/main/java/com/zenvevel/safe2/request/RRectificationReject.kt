/*
 * Immutable value holder pairing a union id and a reply id with deny text, date, time and three
 * media strings.
 */
package com.zenvevel.safe2.request

data class RRectificationReject(
    val rectify_id_union: Int,
    val rectify_reply_id: Int,
    val rectify_reply_deny_content: String,
    val rectify_reply_deny_date: String,
    val rectify_reply_deny_time: String,
    val rectify_reply_deny_pic: String,
    val rectify_reply_deny_video_pic: String,
    val rectify_reply_deny_video: String
)
