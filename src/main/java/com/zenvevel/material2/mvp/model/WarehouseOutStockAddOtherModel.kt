/*
 * Provides the other-material outbound flow with three independent calls. Each forwards its
 * request object to Material2Api through the repository manager inherited from BaseModel and
 * returns that Observable as is. The two queries return list-wrapped WarehouseE and ReceivingUnitE
 * results, and uploadOutBound returns an untyped body. Nothing here orders the calls, so any
 * sequencing lives in the subscriber.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddOtherContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehouseOutStockAddOtherModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WarehouseOutStockAddOtherContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The body type is Any, so a caller can rely on the NetResponse envelope but not on a typed
    // payload.
    override fun uploadOutBound(r: RUploadOutbound): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadOutBound(r)
    }

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseManageStoreroom(r)
    }

    override fun queryInfoMaintainUseUnit(r: RReceivingUnit): Observable<NetResponse<NetListExt<ReceivingUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryInfoMaintainUseUnit(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
