/*
 * Defines the stock detail screen. It reuses the stock summary query with an RKc request but hands
 * the view one KcE instead of the list.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.KcE
import com.zenvevel.material2.RKc
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InStockDetailContract {
    interface View : BaseView {
        fun updateKc(kc: KcE)
    }

    interface Model : IModel {
        fun queryWarehouseStockSummary(r: RKc): Observable<NetResponse<NetListExt<KcE>>>
    }
}
