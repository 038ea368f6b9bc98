/*
 * Supplies the inbound summary flow with storeroom data: queryWarehouseManageStoreroom forwards
 * its RWarehouse request to Material2Api through the inherited repository manager. It returns the
 * response Observable without subscribing to it, transforming it or caching it.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.WarehouseInboundSummaryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehouseInboundSummaryModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WarehouseInboundSummaryContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The service is fetched from the repository manager on each call rather than kept in a field,
    // so this model holds no connection state of its own.
    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseManageStoreroom(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
