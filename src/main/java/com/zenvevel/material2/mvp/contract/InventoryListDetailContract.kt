/*
 * Defines the inventory detail screen. The model fetches the detail with an RInventoryListDetail
 * request as a NetListExt, while the view takes a single InventoryListDetailE.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.RInventoryListDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InventoryListDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: InventoryListDetailE)
    }

    interface Model : IModel {
        fun queryInventoryDesc(r: RInventoryListDetail): Observable<NetResponse<NetListExt<InventoryListDetailE>>>
    }
}
