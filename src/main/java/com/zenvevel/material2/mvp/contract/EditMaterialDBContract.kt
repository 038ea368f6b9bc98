/*
 * Defines the EditMaterialDB form, a list-capable view that loads weighbridge weighing records,
 * warehouse storerooms and material prices. Weighing records reach the view as a whole NetListExt.
 * Warehouses arrive as a List with an isDefault flag, and the price arrives as one MaterialPriceE.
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

interface EditMaterialDBContract {
    interface View : BaseListView {
        fun updateWeighbridgeWeighingRecord(listExt: NetListExt<WeighbridgeWeighingRecordE>)

        /**
         * The isDefault flag travels with the list and is set by the caller;
         * EditMaterialDeliveryContract has the same signature.
         */
        fun updateWarehouseList(list: List<WarehouseE>, isDefault: Boolean)

        fun updatePrice(materialPriceE: MaterialPriceE)
    }

    interface Model : IModel {
        fun queryLoadometerWeight(r: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>>

        fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>

        /**
         * Returns a NetListExt of MaterialPriceE, while updatePrice takes a single entry.
         */
        fun queryPurchaseDeliveryMaterial(r: RMaterialPRice): Observable<NetResponse<NetListExt<MaterialPriceE>>>
    }
}
