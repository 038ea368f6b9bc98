package com.zenvevel.qualitytj.entity

import com.zenvevel.common.view.entity.FileE

/**
 * <pre>
 *    @desc  质量整改回复（及驳回）
 * </pre>
 */
data class RectificationDetailE(
    val rectify_reply_id: Int = 0,
    val rectify_id_union: Int = 0,
    val account_name: String? = null,
    val rectify_reply_content: String? = null,
    val rectify_reply_time: String? = null,
    val rectify_reply_deny_content: String? = null,
    val rectify_reply_deny_date: String? = null,
    val rectify_reply_deny_time: String? = null,
    val reply_pic_list: List<FileE>? = null,
    val reply_video_list: List<FileE>? = null
)
