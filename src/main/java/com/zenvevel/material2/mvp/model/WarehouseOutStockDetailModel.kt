/*
 * Model behind WarehouseOutStockDetailContract. It forwards a ROutHouseDetail request to
 * Material2Api's queryOutBoundDesc endpoint and returns the Observable, whose NetResponse wraps a
 * NetListExt of OutHouseDetailE entries.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.OutHouseDetailE
import com.zenvevel.material2.ROutHouseDetail
import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehouseOutStockDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WarehouseOutStockDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The request passes through unchanged. The Retrofit Observable sends nothing until
    // subscribed, and threading and error handling belong to the subscriber.
    override fun queryOutBoundDesc(r: ROutHouseDetail): Observable<NetResponse<NetListExt<OutHouseDetailE>>> =
            mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryOutBoundDesc(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
