/*
 * Chat room record holding owner, members, name, status and timestamps; account_list optionally
 * carries RoomAccountE entries.
 */
package com.zenvevel.imchat.mvp

data class ChatRoomE(
    val room_id: Int,
    val room_owner: Int,
    val room_account_ids: String,
    val room_name: String,
    val room_remark: String? = null,
    val room_pic: String? = null,
    val room_num: Int,
    val room_status: Int,
    val room_created_milli: Long,
    val room_updated_milli: Long,
    val account_list: List<RoomAccountE>? = null
)
