/*
 * Gathers the lookups for an outbound steel form: machine-use history, receiving units, storerooms
 * and inbound numbers, each from its own request type. Each query returns an Observable of a
 * NetResponse around a NetListExt, but each view method takes a bare List, so the caller must
 * unwrap both layers first. The contract has no upload.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.CKUseMachineHistoryE
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.RCKUseMachineHistory
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RWarehousingNumber
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.WarehouseE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Description: WarehouseAddMaterialCkSteelContract
 */

interface WarehouseAddMaterialCkSteelContract {

    interface Model : IModel {

        fun queryOutBoundUseMachine(r: RCKUseMachineHistory): Observable<NetResponse<NetListExt<CKUseMachineHistoryE>>>

        /**
         * Matches queryInfoMaintainUseUnit in WarehouseOutStockAddOtherContract, with the same
         * request and result types.
         */
        fun queryInfoMaintainUseUnit(r: RReceivingUnit): Observable<NetResponse<NetListExt<ReceivingUnitE>>>

        /**
         * Declared with the same signature in WarehouseInboundSummaryContract and
         * WarehouseOutStockAddOtherContract.
         */
        fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>

        /**
         * Shared with WarehouseOutStockAddSteelContract, whose view also takes the result as a
         * bare List.
         */
        fun warehouseStorageRelationOutBound(r: RWarehousingNumber): Observable<NetResponse<NetListExt<InboundNumberE>>>
    }


    interface View : BaseView {

        fun updateUseMachineHistory(list: List<CKUseMachineHistoryE>)

        fun updateReceivingUnit(list: List<ReceivingUnitE>)

        fun updateWarehouseList(list: List<WarehouseE>)

        /**
         * Fed from warehouseStorageRelationOutBound.
         */
        fun updateInboundNumberList(list: List<InboundNumberE>)
    }

}
