package com.zenvevel.imchat.mvp

/**
 * A member of a chat room (ChatRoomE.account_list).
 */
data class RoomAccountE(
    val account_id: Int,
    val account_name: String? = null,
    val account_job: String? = null,
    val account_pic: String? = null
)
