/*
 * Model behind the WarehouseOutStockDetail2 contract. It turns a ROutBoundMixList request into
 * Material2Api's queryOutBoundMixList call and hands the caller the resulting Observable, with
 * OutBoundMixListE items inside NetListExt inside NetResponse.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.OutBoundMixListE
import com.zenvevel.material2.ROutBoundMixList
import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetail2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehouseOutStockDetail2Model @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WarehouseOutStockDetail2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The request object is passed through unchanged and nothing is sent here. A Retrofit
    // Observable performs the call only when subscribed, so scheduling and error handling are left
    // to the subscriber.
    override fun queryOutBoundMixList(r: ROutBoundMixList): Observable<NetResponse<NetListExt<OutBoundMixListE>>> =
            mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryOutBoundMixList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
