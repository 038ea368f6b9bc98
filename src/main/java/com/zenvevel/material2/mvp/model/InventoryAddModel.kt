/*
 * Serves the add-inventory screen's data needs: each method gets the Material2Api Retrofit service
 * from the repository manager inherited from BaseModel and forwards its request unchanged,
 * returning the resulting Observable of NetResponse. No state is kept between calls, and nothing
 * here schedules, maps or handles errors, so the subscriber deals with threads and failures.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.KcE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RAddPdd
import com.zenvevel.material2.RInventoryListDetail
import com.zenvevel.material2.RKc
import com.zenvevel.material2.RQueryMaterialList
import com.zenvevel.material2.mvp.contract.InventoryAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InventoryAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InventoryAddContract.Model {

    /**
     * Filled by field injection after the constructor runs, so reading it before injection
     * finishes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryInventoryDesc(r: RInventoryListDetail): Observable<NetResponse<NetListExt<InventoryListDetailE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryInventoryDesc(r)

    override fun queryWarehouseStockSummary(r: RKc): Observable<NetResponse<NetListExt<KcE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseStockSummary(r)

    /**
     * Upload and update send the same RAddPdd request type and differ only in which Material2Api
     * endpoint receives it.
     */
    override fun uploadInventory(r: RAddPdd): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadInventory(r)

    override fun updateInventory(r: RAddPdd): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).updateInventory(r)

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes nothing from the caller: the request is built from fixed constructor arguments, so
     * every call sends an identical query.
     */
    override fun queryMaterial(): Observable<NetResponse<NetListExt<NodeE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterial(RQueryMaterialList(null, null, -1, null, null, 0, null, 1))
}
