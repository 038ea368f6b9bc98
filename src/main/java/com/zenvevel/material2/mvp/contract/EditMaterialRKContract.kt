/*
 * Defines the EditMaterialRK form. The model loads warehouse storerooms and out-stock numbers
 * related to storage, and the view takes each as a plain List. Unlike the DB and Delivery forms,
 * updateWarehouseList here has no isDefault flag.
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

interface EditMaterialRKContract {
    interface View : BaseView {
        fun updateWarehouseList(list: List<WarehouseE>)

        fun updateOutStockNumberList(list: List<OutStockNumberE>)
    }

    interface Model : IModel {
        fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>

        fun queryOutBoundRelationStorageList(r: ROutStockNumber): Observable<NetResponse<NetListExt<OutStockNumberE>>>
    }
}
