/*
 * Defines the View and Model roles for a transfer list screen built on BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import io.reactivex.Observable

interface TransferContract {

    interface View : BaseListView {
        fun setTransferList(data: NetListExt<Entity.TransferListE>)
    }

    interface Model : IModel {
        /**
         * setTransferList accepts the NetListExt inside this response.
         */
        fun queryTransferList(body: Request.RTransferList): Observable<NetResponse<NetListExt<Entity.TransferListE>>>
    }

}
