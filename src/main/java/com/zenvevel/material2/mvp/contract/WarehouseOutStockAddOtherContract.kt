/*
 * Combines two lookups, receiving units and storerooms, with the outbound upload for a form.
 * Lookup results go to the view as bare Lists, so they must be unwrapped from NetResponse and
 * NetListExt first. The upload returns an untyped body, and only uploadSuccess reports it.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.WarehouseE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WarehouseOutStockAddOtherContract
 */

interface WarehouseOutStockAddOtherContract {

    interface Model : IModel {

        fun queryInfoMaintainUseUnit(r: RReceivingUnit): Observable<NetResponse<NetListExt<ReceivingUnitE>>>

        fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>

        /**
         * Uses the same RUploadOutbound request as WarehouseCKAddSteelContract and
         * WarehouseOutStockAddSteelContract.
         */
        fun uploadOutBound(r: RUploadOutbound): Observable<NetResponse<Any>>
    }


    interface View : BaseView {

        fun updateReceivingUnit(list: List<ReceivingUnitE>)

        fun updateWarehouseList(list: List<WarehouseE>)

        fun uploadSuccess()
    }

}
