/*
 * MVP contract that pairs a warehouse query and a RequisitionsNumberE query with matching view
 * callbacks. Both results come back wrapped in NetResponse and NetListExt but reach the view as
 * plain lists.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RRequisitionsNumber
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RequisitionsNumberE
import com.zenvevel.material2.WarehouseE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeliveryAddMaterialSGDContract {

    interface View : BaseView {

        /**
         * As in DeliveryAddMaterialDBContract, the warehouse list travels with an isDefault flag,
         * so every caller must supply one.
         */
        fun updateWarehouseList(list: List<WarehouseE>, isDefault: Boolean)
        fun updateRequisitionsNumberList(list: List<RequisitionsNumberE>)
    }

    interface Model : IModel {

        fun queryWarehouseManageStoreroom(request: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>
        fun queryPurchaseApplymentDeficiency(request: RRequisitionsNumber): Observable<NetResponse<NetListExt<RequisitionsNumberE>>>
    }
}
