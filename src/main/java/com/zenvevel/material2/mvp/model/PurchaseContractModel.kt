/*
 * Supplies the purchase contract list with data by passing a filter request to the Material2Api
 * Retrofit service and returning the response stream unchanged. The presenter subscribes to that
 * stream, so this class adds no threading, caching or error mapping.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.RPurchaseContract
import com.zenvevel.material2.mvp.contract.PurchaseContractContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PurchaseContractModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PurchaseContractContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The service is fetched from the repository manager on each call. Because the Observable
     * comes from a Retrofit service, the network request goes out only when the caller subscribes.
     */
    override fun queryPurchaseContractList(r: RPurchaseContract): Observable<NetResponse<NetListExt<PurchaseContractE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseContractList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
