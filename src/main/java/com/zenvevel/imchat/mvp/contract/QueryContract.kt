/*
 * Declares the query screen's view and model. queryFreeTalk here takes IMMgsR2 rather than
 * ChatContract's IMMsgR, and updateMsg accepts a nullable NetListExt, so the view must handle an
 * absent result.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface QueryContract {
    interface View : BaseListView {
        fun updateMsg(msg: NetListExt<Entity.IMMsgE>?)
    }

    interface Model : IModel {
        fun queryFreeTalk(r: Request.IMMgsR2): Observable<NetResponse<NetListExt<Entity.IMMsgE>>>
    }
}
