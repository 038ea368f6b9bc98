/*
 * Declares the out-stock detail screen: for an ROutHouseDetail request the model returns
 * OutHouseDetailE items in a NetListExt wrapped by NetResponse, while the view takes a single
 * OutHouseDetailE, so one item must be picked from the list first.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.OutHouseDetailE
import com.zenvevel.material2.ROutHouseDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WarehouseOutStockDetailContract {
    interface View : BaseView {
        fun setOutHouseDetailSuc(entity: OutHouseDetailE)
    }

    interface Model : IModel {
        fun queryOutBoundDesc(r: ROutHouseDetail): Observable<NetResponse<NetListExt<OutHouseDetailE>>>
    }
}
