/*
 * Provides an inbound-entry edit screen with storeroom lookups and a list of outbound records
 * linked to storage. Both are fetched by calling the Material2Api Retrofit service obtained from
 * the repository manager. Nothing is cached here, and every subscription to a returned Observable
 * makes a new request.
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
import com.zenvevel.material2.mvp.contract.EditMaterialRKContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EditMaterialRKModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EditMaterialRKContract.Model {
    /**
     * Like mApplication, Dagger sets this only after construction, so it must not be read from the
     * constructor or init blocks.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseManageStoreroom(r)

    }

    override fun queryOutBoundRelationStorageList(r: ROutStockNumber): Observable<NetResponse<NetListExt<OutStockNumberE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryOutBoundRelationStorageList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
