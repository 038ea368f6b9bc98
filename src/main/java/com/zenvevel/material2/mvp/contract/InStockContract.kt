/*
 * Defines the stock summary list screen. The model queries the warehouse stock summary with an RKc
 * request, and the list view receives the resulting NetListExt of KcE.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.KcE
import com.zenvevel.material2.RKc
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InStockContract {
    interface View : BaseListView {
        fun updateData(d: NetListExt<KcE>)
    }

    interface Model : IModel {
        fun queryWarehouseStockSummary(r: RKc): Observable<NetResponse<NetListExt<KcE>>>
    }
}
