/*
 * Declares the session list's view and model. The model lists sessions, creates a room from a
 * RoomR and deletes a session. Room creation returns a list response while createRoomSuc takes one
 * ChatRecordListE. delChatSession yields only Any, so the row position passed to delChatRecordSuc
 * must be kept by the caller from when the delete was issued.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RecordListContract {
    interface View : BaseListView {
        fun updateRecordList(data: List<ChatRecordListE>)
        fun createRoomSuc(session: ChatRecordListE)
        fun delChatRecordSuc(pos: Int)
    }

    interface Model : IModel {
        fun queryChatSessionList(r: Request.ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>>
        fun uploadChatRoom(r: Request.RoomR): Observable<NetResponse<NetListExt<ChatRecordListE>>>
        fun delChatSession(r: Request.ChatRecordList): Observable<NetResponse<Any>>
    }
}
