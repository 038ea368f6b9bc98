/*
 * Backs the steel outbound flow with two calls routed to Material2Api through the inherited
 * repository manager. warehouseStorageRelationOutBound returns a list-wrapped InboundNumberE
 * response for an RWarehousingNumber request, and uploadOutBound sends an RUploadOutbound. Both
 * return Retrofit's Observable untouched, so threading and error handling fall to the subscriber.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RWarehousingNumber
import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddSteelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehouseOutStockAddSteelModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WarehouseOutStockAddSteelContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun warehouseStorageRelationOutBound(r: RWarehousingNumber): Observable<NetResponse<NetListExt<InboundNumberE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).warehouseStorageRelationOutBound(r)
    }

    override fun uploadOutBound(r: RUploadOutbound): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadOutBound(r)
    }

    // This only delegates to BaseModel's teardown; any cleanup added here must keep the super call
    // so the base class's teardown still runs.
    override fun onDestroy() {
        super.onDestroy()
    }
}
