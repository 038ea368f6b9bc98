/*
 * Provides the inventory list detail screen with one request, queryInventoryDesc, which fetches
 * the Material2Api Retrofit service from the inherited repository manager on each call and returns
 * its Observable unchanged, leaving subscription, threading and error handling to the caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InventoryListDetailE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RInventoryListDetail
import com.zenvevel.material2.mvp.contract.InventoryListDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InventoryListDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InventoryListDetailContract.Model {

    /**
     * Injected after construction and declared lateinit, so it cannot be read until injection has
     * run.
     */
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryInventoryDesc(r: RInventoryListDetail): Observable<NetResponse<NetListExt<InventoryListDetailE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryInventoryDesc(r)

    /**
     * Adds nothing to BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
