/*
 * Defines the inventory add-and-edit form. The model loads material type nodes, stock summaries
 * and an existing inventory's detail. It then either uploads a new RAddPdd or updates an existing
 * one, using the same request type for both.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.KcE
import com.zenvevel.material2.RAddPdd
import com.zenvevel.material2.RInventoryListDetail
import com.zenvevel.material2.RKc
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InventoryAddContract {
    interface View : BaseView {
        /**
         * The list is nullable, so the view must handle a missing stock result as well as an empty
         * one.
         */
        fun updateMaterial(d: List<KcE>?)
        fun submitSuc()
        fun updateDetail(detail: InventoryListDetailE)
        fun updateMaterialTypes(materials: List<NodeE>)
    }

    interface Model : IModel {
        /**
         * Takes no request and returns NodeE items, the same type that updateMaterialTypes
         * receives.
         */
        fun queryMaterial(): Observable<NetResponse<NetListExt<NodeE>>>

        fun queryWarehouseStockSummary(r: RKc): Observable<NetResponse<NetListExt<KcE>>>
        fun uploadInventory(r: RAddPdd): Observable<NetResponse<Any>>
        fun updateInventory(r: RAddPdd): Observable<NetResponse<Any>>
        fun queryInventoryDesc(r: RInventoryListDetail): Observable<NetResponse<NetListExt<InventoryListDetailE>>>
    }
}
