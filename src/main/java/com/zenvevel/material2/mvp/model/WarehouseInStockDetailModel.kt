/*
 * Backs the in-stock detail flow with one lookup: queryWarehouseStock passes its RInStockDetail
 * request straight to Material2Api through the repository manager from BaseModel. It hands back
 * the list-wrapped response Observable untouched.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InStockDetailE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RInStockDetail
import com.zenvevel.material2.mvp.contract.WarehouseInStockDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehouseInStockDetailModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WarehouseInStockDetailContract.Model {

    // These lateinit fields are field-injected after construction, so reading them from the
    // constructor or an init block throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryWarehouseStock(r: RInStockDetail): Observable<NetResponse<NetListExt<InStockDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseStock(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
