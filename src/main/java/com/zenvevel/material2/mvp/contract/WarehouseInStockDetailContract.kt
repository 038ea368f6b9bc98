/*
 * Queries warehouse stock with an RInStockDetail and receives a NetListExt<InStockDetailE>. The
 * view accepts one InStockDetailE, so the caller must pick an entry and handle an empty list
 * itself.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InStockDetailE
import com.zenvevel.material2.RInStockDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WarehouseInStockDetailContract
 */

interface WarehouseInStockDetailContract {

    interface Model : IModel {

        fun queryWarehouseStock(r: RInStockDetail): Observable<NetResponse<NetListExt<InStockDetailE>>>
    }


    interface View : BaseView {
        fun setSaveHouseDetailSuc(entity: InStockDetailE)
    }

}
