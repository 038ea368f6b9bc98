/*
 * Fetches purchase contract detail by passing an RPurchaseContractDetail to
 * Material2Api.queryPurchaseContract and returning the Observable as is. Although a detail is
 * requested, the result type is a NetListExt list, so the caller must pick the entry it needs and
 * handle an empty list.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.PurchaseContractDetailE
import com.zenvevel.material2.RPurchaseContractDetail
import com.zenvevel.material2.mvp.contract.PurchaseContractDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger builds this through the injected constructor, one instance per activity component.
 */
@ActivityScope
class PurchaseContractDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PurchaseContractDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryPurchaseContract(r: RPurchaseContractDetail): Observable<NetResponse<NetListExt<PurchaseContractDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryPurchaseContract(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
