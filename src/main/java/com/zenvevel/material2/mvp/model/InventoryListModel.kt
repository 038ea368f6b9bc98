/*
 * Feeds the inventory list screen: queryInventory passes an RPd request straight to Material2Api
 * and hands back the Observable of a NetResponse wrapping a NetListExt of PdE, with no caching or
 * transformation in between.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.PdE
import com.zenvevel.material2.RPd
import com.zenvevel.material2.mvp.contract.InventoryListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InventoryListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InventoryListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The service is looked up through mRepositoryManager on every call instead of being held in a
     * field.
     */
    override fun queryInventory(r: RPd): Observable<NetResponse<NetListExt<PdE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryInventory(r)
}
