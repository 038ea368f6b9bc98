/*
 * ChatRecordListE holds one chat session row for a list and makes it Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order. Adding, removing or reordering a field therefore means changing both
 * places the same way. Nullable longs travel as an int flag followed by the value only when
 * present. getListShowMsg turns the message type into the preview text shown in the list.
 */
package com.zenvevel.imchat.mvp

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.util.defaultValue

@SuppressLint("ParcelCreator")
data class ChatRecordListE(
    val session_id: Int,
    val session_account_id_un: Int,/*session创建者id*/
    val session_receiver: Int, /*接受者*/
    val session_room_id_un: Int,/*会话窗口id*/
    val session_message_sender: Int,/*消息发送者*/
    val session_message_type: Int,/*消息类型1文本2视频3图片4文件5语音*/
    val session_message_content: String? = null,/*消息内容*/
    var session_message_unread: Int,/*未读消息条数*/
    val session_created_milli: Long? = null,
    val session_updated_milli: Long? = null,
    val session_deleted_milli: Long? = null,
    val sender_name: String? = null,
    val sender_job: String? = null,
    val session_title: String? = null,/*标题*/
    val session_pic: String? = null,/*图标*/
    val session_latest_time: String? = null,/*最近会话时间*/
    val can_send_msg: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatRecordListE> {
            // Each read matches writeToParcel's order. For each timestamp, a flag of 0 yields null
            // and no long is read; any other flag is followed by reading the long.
            override fun createFromParcel(parcel: Parcel): ChatRecordListE = ChatRecordListE(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {parcel.readLong()} else {null},
                if (parcel.readInt() != 0) {parcel.readLong()} else {null},
                if (parcel.readInt() != 0) {parcel.readLong()} else {null},
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<ChatRecordListE?> = arrayOfNulls(size)
        }
    }

    /*显示在list上的文字*/
    fun getListShowMsg() :String = when(session_message_type) {
            // Types 1 and 2 show the message content through defaultValue with an empty-string
            // fallback. The other known types show a fixed label.
            1,2 -> session_message_content.defaultValue("")
            3 -> "图片"
            4 -> "文件"
            5 -> "语音"
        else -> "其他"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeInt(session_id)
            it.writeInt(session_account_id_un)
            it.writeInt(session_receiver)
            it.writeInt(session_room_id_un)
            it.writeInt(session_message_sender)
            it.writeInt(session_message_type)
            it.writeString(session_message_content)
            it.writeInt(session_message_unread)
            // Writes 1 then the value when present, or only 0 when null. This lets
            // createFromParcel know whether a long follows.
            if (session_created_milli != null) {
                it.writeInt(1)
                it.writeLong(session_created_milli)
            } else {
                it.writeInt(0)
            }
            if (session_updated_milli != null) {
                it.writeInt(1)
                it.writeLong(session_updated_milli)
            } else {
                it.writeInt(0)
            }
            if (session_deleted_milli != null) {
                it.writeInt(1)
                it.writeLong(session_deleted_milli)
            } else {
                it.writeInt(0)
            }
            it.writeString(sender_name)
            it.writeString(sender_job)
            it.writeString(session_title)
            it.writeString(session_pic)
            it.writeString(session_latest_time)
            // The boolean is stored as 1 or 0 and read back as a nonzero check.
            it.writeInt(if (can_send_msg) 1 else 0)
        }
    }
}
