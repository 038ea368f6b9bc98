/*
 * MVP contract with three independent model queries, for warehouses, material prices and
 * weighbridge weighing records, each feeding its own view callback. Only the weighing records
 * reach the list view as a whole NetListExt; warehouses arrive as a bare list with an isDefault
 * flag, and the price arrives as a single MaterialPriceE.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.MaterialPriceE
import com.zenvevel.material2.RMaterialPRice
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeliveryAddMaterialDBContract {

    interface View : BaseListView {

        fun updateWarehouseList(list: List<WarehouseE>, isDefault: Boolean)
        fun updateWeighbridgeWeighingRecord(listExt: NetListExt<WeighbridgeWeighingRecordE>)
        fun updatePrice(materialPriceE: MaterialPriceE)
    }

    interface Model : IModel {

        fun queryWarehouseManageStoreroom(request: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>
        /**
         * This query returns a list wrapper, but updatePrice takes a single MaterialPriceE, so a
         * caller passing the result on must choose one element.
         */
        fun queryPurchaseDeliveryMaterial(request: RMaterialPRice): Observable<NetResponse<NetListExt<MaterialPriceE>>>
        fun queryLoadometerWeight(request: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>>
    }
}
