/*
 * Defines the EditMaterialDelivery form. Its model loads warehouse storerooms and, through
 * queryPurchaseApplymentDeficiency, requisition numbers. Its view takes both as plain Lists, with
 * an isDefault flag on the warehouse list.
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

interface EditMaterialDeliveryContract {
    interface View : BaseView {
        fun updateWarehouseList(list: List<WarehouseE>, isDefault: Boolean)

        fun updateRequisitionsNumberList(list: List<RequisitionsNumberE>)
    }

    interface Model : IModel {
        fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>

        /**
         * Its RequisitionsNumberE results are what updateRequisitionsNumberList receives.
         */
        fun queryPurchaseApplymentDeficiency(r: RRequisitionsNumber): Observable<NetResponse<NetListExt<RequisitionsNumberE>>>
    }
}
