/*
 * MVP contract with two model queries: one for WarehouseE entries and one for OutStockNumberE
 * entries requested through an ROutStockNumber. Each result is unwrapped into a bare list for its
 * matching view callback.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.OutStockNumberE
import com.zenvevel.material2.ROutStockNumber
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.WarehouseE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeliveryAddMaterialRKContract {

    interface View : BaseView {

        /**
         * Unlike the DeliveryAddMaterialDB and DeliveryAddMaterialSGD contracts, this warehouse
         * callback has no isDefault flag.
         */
        fun updateWarehouseList(list: List<WarehouseE>)
        fun updateOutStockNumberList(list: List<OutStockNumberE>)
    }

    interface Model : IModel {

        fun queryWarehouseManageStoreroom(request: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>
        fun queryOutBoundRelationStorageList(request: ROutStockNumber): Observable<NetResponse<NetListExt<OutStockNumberE>>>
    }
}
