/*
 * Declares the chat screen's view and model interfaces. The model exposes three RxJava requests
 * that each emit a NetResponse: sending a message, querying a page of IMMsgE messages and
 * uploading a view-history record. The view receives message lists with an isBottom flag and a
 * send acknowledgement keyed by message type.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ChatContract {
    interface View : BaseView {
        fun updateMsg(msg: List<Entity.IMMsgE>, isBottom: Boolean)
        fun sendMsgSuccessful(msgType: Int)
    }

    interface Model : IModel {
        fun uploadFreeTalk(r: Request.IMMsgSendR): Observable<NetResponse<Any>>
        fun queryFreeTalk(r: Request.IMMsgR): Observable<NetResponse<NetListExt<Entity.IMMsgE>>>
        fun uploadFreeTalkViewHistory(r: Request.IMMsgRecordR): Observable<NetResponse<Any>>
    }
}
