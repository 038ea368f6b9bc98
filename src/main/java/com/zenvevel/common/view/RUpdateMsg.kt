/*
 * Requires account_id and msg_status; msg_id defaults to 0 and the string fields default to empty.
 */
package com.zenvevel.common.view

data class RUpdateMsg(
    val account_id: Int,
    val msg_id: Int = 0,
    val msg_status: Int,
    val msg_ids: String = "",
    val msg_msg: String = "",
    val module_eng_up: String = ""
)
