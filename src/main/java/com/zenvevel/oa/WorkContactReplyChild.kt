/*
 * Holds one reply as an immutable value: integer ids and codes, a BigDecimal percent, text
 * content, a time kept as a string, and nested account and file entities.
 */
package com.zenvevel.oa

import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.SubAccountE
import com.zenvevel.common.view.entity.ToAccountE
import java.math.BigDecimal

/**
 * Data-class equality covers every property; file_list and pic_list default to null, so callers
 * may omit them, unlike both required account objects.
 */
data class WorkContactReplyChild(
    val work_contact_reply_id: Int,
    val work_contact_reply_type: Int,
    val work_contact_reply_percent: BigDecimal,
    val work_contact_reply_main_id_un: Int,
    val work_contact_reply_pid: Int,
    val work_contact_reply_level: Int,
    val work_contact_reply_co_id_un: Int,
    val work_contact_reply_account_id_un: Int,
    val work_contact_reply_to_account_id_un: Int,
    val work_contact_reply_to_self_id_un: Int,

    val work_contact_reply_content: String,
    val work_contact_reply_sub_account_id_un: Int,
    val work_contact_reply_sub_time: String,
    val organ: String,
    val sub_account: SubAccountE,    //回复人
    val to_account: ToAccountE,
    val file_list: List<FileE>? = null,
    val pic_list: List<FileE>? = null
)
