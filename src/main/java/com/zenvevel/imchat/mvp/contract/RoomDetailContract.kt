/*
 * Declares the chat room detail view and model. All five model calls take the same RoomR type, so
 * the fields filled in on it decide which room and which change each call targets. Only
 * queryChatRoom returns data, a list from which one ChatRoomE has to go to updateDetail; the
 * others yield NetResponse<Any>, answered on the view by exitSuc, changeNameSuc or refreshDetail.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.mvp.ChatRoomE
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RoomDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: ChatRoomE)
        fun exitSuc()
        fun changeNameSuc(name: String)
        fun refreshDetail()
    }

    interface Model : IModel {
        fun queryChatRoom(r: Request.RoomR): Observable<NetResponse<NetListExt<ChatRoomE>>>
        fun exitChatRoom(r: Request.RoomR): Observable<NetResponse<Any>>
        fun updateChatRoom(r: Request.RoomR): Observable<NetResponse<Any>>
        fun addSubChatRoomAccount(r: Request.RoomR): Observable<NetResponse<Any>>
        fun delChatRoom(r: Request.RoomR): Observable<NetResponse<Any>>
    }
}
