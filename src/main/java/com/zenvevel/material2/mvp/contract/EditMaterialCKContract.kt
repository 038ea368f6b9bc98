/*
 * Defines the EditMaterialCK form, which loads four lookup lists: inbound numbers related to an
 * outbound, warehouse storerooms, use-machine history and receiving units. Each model query
 * returns an Observable of a NetResponse wrapping a NetListExt. Each matching view method takes a
 * plain List instead.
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

interface EditMaterialCKContract {
    interface View : BaseView {
        /**
         * Takes the items that warehouseStorageRelationOutBound returns.
         */
        fun updateInboundNumberList(list: List<InboundNumberE>)

        fun updateWarehouseList(list: List<WarehouseE>)

        /**
         * Takes the items that queryOutBoundUseMachine returns, as CKUseMachineHistoryE.
         */
        fun updateUseMachineHistory(list: List<CKUseMachineHistoryE>)

        /**
         * Takes the units that queryInfoMaintainUseUnit returns for an RReceivingUnit request.
         */
        fun updateReceivingUnit(list: List<ReceivingUnitE>)
    }

    interface Model : IModel {
        fun warehouseStorageRelationOutBound(r: RWarehousingNumber): Observable<NetResponse<NetListExt<InboundNumberE>>>

        fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>>

        /**
         * Its results reach the view through updateUseMachineHistory.
         */
        fun queryOutBoundUseMachine(r: RCKUseMachineHistory): Observable<NetResponse<NetListExt<CKUseMachineHistoryE>>>

        fun queryInfoMaintainUseUnit(r: RReceivingUnit): Observable<NetResponse<NetListExt<ReceivingUnitE>>>
    }
}
