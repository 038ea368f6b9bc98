/*
 * Declares the message screen's view and model. uploadChatMessage sends one ChatMsgE and yields an
 * untyped NetResponse, and queryChatMessageList returns pages of ChatRecordE. The view has
 * separate callbacks for new messages, for history, for a failed history load and for a successful
 * send.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.mvp.ChatRecordE
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MsgContract {
    interface View : BaseView {
        fun updateNewMsg(data: List<ChatRecordE>)
        fun updateHistory(data: List<ChatRecordE>)
        fun updateHistoryErr()
        fun sendSuc()
    }

    interface Model : IModel {
        fun uploadChatMessage(r: Request.ChatMsgE): Observable<NetResponse<Any>>
        fun queryChatMessageList(r: Request.ChatRecordR): Observable<NetResponse<NetListExt<ChatRecordE>>>
    }
}
