/*
 * Serves the warehousing detail flow with one query: queryPurchaseDeliveryMaterialInboundList
 * sends its RRk request to Material2Api through the repository manager held by BaseModel. It
 * returns the list-wrapped RkE response Observable unchanged.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.zenvevel.material2.mvp.contract.WarehousingDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehousingDetailModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WarehousingDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application



    override fun onDestroy() {
        super.onDestroy()
    }

    // This matches the call in WarehousingModel, and both reach the same Material2Api method, so a
    // change to that method's signature affects both models.
    override fun queryPurchaseDeliveryMaterialInboundList(r: RRk): Observable<NetResponse<NetListExt<RkE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseDeliveryMaterialInboundList(r)
    }
}
