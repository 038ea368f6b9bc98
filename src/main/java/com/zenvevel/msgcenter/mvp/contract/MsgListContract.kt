/*
 * Links the message list's parts. The model returns server calls as Observables, and the presenter
 * subscribes to them. The presenter then calls the view back with updateMsg for a loaded list and
 * with delSuc once a delete has succeeded.
 */
package com.zenvevel.msgcenter.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RUpdateMsg
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import io.reactivex.Observable

interface MsgListContract {
    interface View : BaseView {
        fun updateMsg(list: MutableList<MsgE>)
        /**
         * Receives the same MsgE that was passed to the delete, so the view can find that row.
         */
        fun delSuc(msg: MsgE)
    }

    interface Model : IModel {
        fun queryMessageMsg(r: RQueryMsg): Observable<NetResponse<NetListExt<MsgE>>>
        fun updateMessageMsg(r: RUpdateMsg): Observable<NetResponse<Any>>
        fun delMessageMsg(r: RUpdateMsg): Observable<NetResponse<Any>>
    }
}
