/*
 * Supplies the warehousing list with inbound records: queryPurchaseDeliveryMaterialInboundList
 * forwards an RRk request to Material2Api through the inherited repository manager and returns the
 * RkE list Observable as is. Unlike the neighbouring models, it is scoped to a fragment component,
 * so one instance lives per fragment graph rather than per activity.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.zenvevel.material2.mvp.contract.WarehousingContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class WarehousingModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WarehousingContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryPurchaseDeliveryMaterialInboundList(r: RRk): Observable<NetResponse<NetListExt<RkE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseDeliveryMaterialInboundList(r)
    }
}
