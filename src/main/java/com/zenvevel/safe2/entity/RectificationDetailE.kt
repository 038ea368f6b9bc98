package com.zenvevel.safe2.entity

import com.zenvevel.common.view.entity.FileE

/**
 * One reply to a rectification and, when it was rejected, the rejection (deny_*).
 */
data class RectificationDetailE(
    val rectify_reply_id: Int = 0,
    val rectify_id_union: Int = 0,
    val account_name: String = "",
    val rectify_reply_content: String = "",
    val rectify_reply_submit_time: String = "",
    val deny_account_id_union: Int = 0,
    val rectify_reply_deny_account_name: String = "",
    val rectify_reply_deny_content: String = "",
    val rectify_reply_deny_date: String = "",
    val rectify_reply_deny_time: String = "",
    val video_list: List<FileE> = emptyList(),
    val pic_list: List<FileE> = emptyList(),
    val deny_video_list: List<FileE> = emptyList(),
    val deny_pic_list: List<FileE> = emptyList()
)
