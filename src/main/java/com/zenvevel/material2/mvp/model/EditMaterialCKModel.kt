/*
 * Collects four Material2Api lookups used by the EditMaterialCK contract: inbound records,
 * storerooms, use units and use machine history. No method builds a request of its own. Each
 * forwards the caller's request object and returns the Observable from the Retrofit service,
 * leaving threading, error handling and unwrapping of NetResponse and NetListExt to the
 * subscriber. The four calls share no state here, so they can be issued in any order or together.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.CKUseMachineHistoryE
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RCKUseMachineHistory
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RWarehousingNumber
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.EditMaterialCKContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EditMaterialCKModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EditMaterialCKContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * Takes an RWarehousingNumber filter and returns InboundNumberE rows inside NetListExt.
     */
    override fun warehouseStorageRelationOutBound(r: RWarehousingNumber): Observable<NetResponse<NetListExt<InboundNumberE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .warehouseStorageRelationOutBound(r)
    }

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryWarehouseManageStoreroom(r)
    }

    /**
     * Use unit lookup keyed by RReceivingUnit, returning ReceivingUnitE rows.
     */
    override fun queryInfoMaintainUseUnit(r: RReceivingUnit): Observable<NetResponse<NetListExt<ReceivingUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryInfoMaintainUseUnit(r)
    }

    /**
     * Reads CKUseMachineHistoryE entries matching the RCKUseMachineHistory filter.
     */
    override fun queryOutBoundUseMachine(r: RCKUseMachineHistory): Observable<NetResponse<NetListExt<CKUseMachineHistoryE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryOutBoundUseMachine(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
