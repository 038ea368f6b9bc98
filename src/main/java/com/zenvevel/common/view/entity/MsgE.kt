package com.zenvevel.common.view.entity

/**
 * One message of QueryMessageMsg. msg_status 1 is unread; msg_type 2 needs handling. check is the
 * list's own selection.
 */
data class MsgE(
    val msg_id: Int = 0,
    val msg: String = "",
    val msg_type: Int = 0,
    val msg_status: Int = 0,
    val msg_time: Long = 0,//秒
    val msg_ext: String = "",
    val module_eng_union: String = "",
    var check: Boolean = false
)
