/*
 * Holds one chat message record, with its sender's account details, attached files and an optional
 * map location, and exposes it as an item for a multi-item list adapter.
 */
package com.zenvevel.imchat.mvp

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.view.entity.FileE

data class ChatRecordE(
    val message_id: Int,
    val  message_session_id_un: Int,
    val  message_sender: Int,
    val  message_receiver: Int,
    val  message_room_id_un: Int,
    val  account_id: Int,
    val  message_type: Int? = null,
    val  message_content: String? = null,
    val  message_is_read: Int,
    val  message_file: String? = null,
    val  message_file_json: String? = null,
    val  message_call_names: String? = null,
    val  message_call_ids: String? = null,
    val  message_submit_time: String? = null,
    val  message_created_milli: Long,
    val  account_job: String? = null,
    val  account_name: String? = null,
    val  account_pic: String? = null,
    val file_list: MutableList<FileE>? = null,
    val message_map: ChatMapE? = null
):MultiItemEntity{
    /**
     * Returns 0 for every record, so the adapter treats all records as one item type whatever
     * their message_type holds.
     */
    override fun getItemType(): Int {
        return 0
    }
}
