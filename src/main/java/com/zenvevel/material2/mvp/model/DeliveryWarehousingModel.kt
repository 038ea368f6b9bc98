/*
 * Fragment-scoped data layer for the delivery warehousing list. It turns an RInHouseList request
 * into a Retrofit call on Material2Api and returns the resulting Observable without subscribing to
 * it.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.InHouseListE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RInHouseList
import com.zenvevel.material2.mvp.contract.DeliveryWarehousingContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class DeliveryWarehousingModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryWarehousingContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
  

    /**
     * Asks the repository manager for the Material2Api service on each call and forwards r
     * unchanged. The request goes out only when the caller subscribes. The result comes back
     * wrapped as NetResponse of NetListExt of InHouseListE.
     */
    override fun queryWarehouseStorageListBasic(r: RInHouseList): Observable<NetResponse<NetListExt<InHouseListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseStorageListBasic(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
