package com.zenvevel.common.view.request

/**
 * Messages of an account, filtered by text, module, type and status (1 unread). page -2 asks
 * for the count only.
 */
data class RQueryMsg(
    val account_id: Int,
    val msg_search: String = "",
    val module_eng_up: String = "",
    val msg_type: Int = 0,
    val msg_status: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)
