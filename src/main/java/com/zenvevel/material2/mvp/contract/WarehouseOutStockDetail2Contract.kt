/*
 * Declares the second out-stock detail screen: for an ROutBoundMixList request the model returns
 * OutBoundMixListE items in a NetListExt wrapped by NetResponse, while the view takes a single
 * OutBoundMixListE, so one item must be picked from the list first.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.OutBoundMixListE
import com.zenvevel.material2.ROutBoundMixList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WarehouseOutStockDetail2Contract {
    interface View : BaseView {
        fun updateOutBoundMix(entity: OutBoundMixListE)
    }

    interface Model : IModel {
        fun queryOutBoundMixList(r: ROutBoundMixList): Observable<NetResponse<NetListExt<OutBoundMixListE>>>
    }
}
