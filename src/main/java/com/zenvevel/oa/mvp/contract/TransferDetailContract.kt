/*
 * Defines the View and Model roles for a transfer detail screen that shows one TransferDetailE.
 */
package com.zenvevel.oa.mvp.contract

import io.reactivex.Observable
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetListExt
import com.zenvevel.oa.Request
import com.zenvevel.oa.entity.TransferDetailE
import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView

interface TransferDetailContract {

    interface View : BaseView {
        fun setTransferDetail(data: TransferDetailE)
    }

    interface Model : IModel {
        /**
         * This returns a list wrapper, but setTransferDetail takes one record, so the caller has
         * to select it.
         */
        fun queryTransferDetail(r: Request.TransferDetail): Observable<NetResponse<NetListExt<TransferDetailE>>>
    }

}
