/*
 * Forwards two list queries from the DeliveryAddMaterialRK contract to the Material2Api Retrofit
 * service: storerooms and outbound relation records. Request objects pass through unchanged and
 * the service's Observable comes back as is. No scheduler is set here, so the subscriber picks
 * threads and handles errors.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.OutStockNumberE
import com.zenvevel.material2.ROutStockNumber
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialRKContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DeliveryAddMaterialRKModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryAddMaterialRKContract.Model {
    /**
     * Set by Dagger field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryWarehouseManageStoreroom(r)
    }

    /**
     * Same pass-through as the storeroom query, keyed by an ROutStockNumber filter and yielding
     * OutStockNumberE rows.
     */
    override fun queryOutBoundRelationStorageList(r: ROutStockNumber): Observable<NetResponse<NetListExt<OutStockNumberE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryOutBoundRelationStorageList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
