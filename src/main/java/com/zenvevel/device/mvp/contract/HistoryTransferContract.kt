/*
 * Plain BaseView contract with one query, queryHistoryTransfer, whose results go to setTransfer.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.QueryHistoryTransferE
import com.zenvevel.device.request.RQueryHistoryTransfer
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HistoryTransferContract {

    interface View : BaseView {
        /**
         * Takes a MutableList, while the Model emits a NetListExt, so the items are unwrapped
         * before this call.
         */
        fun setTransfer(data: MutableList<QueryHistoryTransferE>)
    }

    interface Model : IModel {
        fun queryHistoryTransfer( body: RQueryHistoryTransfer): Observable<NetResponse<NetListExt<QueryHistoryTransferE>>>
    }

}
