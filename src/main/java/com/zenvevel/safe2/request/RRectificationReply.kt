/*
 * Immutable holder of a union id, reply text and three media strings.
 */
package com.zenvevel.safe2.request

data class RRectificationReply(
    val rectify_id_union: Int,
    val rectify_reply_content: String,
    val rectify_reply_pic: String,
    val rectify_reply_video_pic: String,
    val rectify_reply_video: String
)
