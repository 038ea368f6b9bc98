/*
 * Acts as the data layer for the add-material outbound flow. Each of its four methods takes a
 * request object, gets the Retrofit service for Material2Api from the repository manager inherited
 * from BaseModel, and returns that call's Observable unchanged. No threading, error mapping or
 * caching happens here, so the presenter that subscribes chooses the schedulers and handles
 * failures. The instance is scoped to the activity component. Its Gson and Application fields are
 * filled by field injection after the constructor runs.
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
import com.zenvevel.material2.mvp.contract.WarehouseAddMaterialCkSteelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehouseAddMaterialCkSteelModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WarehouseAddMaterialCkSteelContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The returned Observable is cold under Retrofit's RxJava adapter: no request goes out until a
    // subscriber attaches, and each new subscription sends the request again.
    override fun warehouseStorageRelationOutBound(r: RWarehousingNumber): Observable<NetResponse<NetListExt<InboundNumberE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).warehouseStorageRelationOutBound(r)
    }

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseManageStoreroom(r)
    }

    override fun queryInfoMaintainUseUnit(r: RReceivingUnit): Observable<NetResponse<NetListExt<ReceivingUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryInfoMaintainUseUnit(r)
    }

    override fun queryOutBoundUseMachine(r: RCKUseMachineHistory): Observable<NetResponse<NetListExt<CKUseMachineHistoryE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryOutBoundUseMachine(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
