/*
 * Mirrors the message-loading half of ChatContract: the same IMMsgR query and updateMsg(list,
 * isBottom) callback, without the send and view-history calls.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RecordContract {
    interface View : BaseView {
        fun updateMsg(msg: List<Entity.IMMsgE>, isBottom: Boolean)
    }

    interface Model : IModel {
        fun queryFreeTalk(r: Request.IMMsgR): Observable<NetResponse<NetListExt<Entity.IMMsgE>>>
    }
}
