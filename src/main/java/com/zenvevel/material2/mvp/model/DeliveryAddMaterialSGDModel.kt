/*
 * Gives the DeliveryAddMaterialSGD presenter two Material2Api calls: the storeroom list and
 * queryPurchaseApplymentDeficiency. Each method fetches the Retrofit service from the repository
 * manager on every call and returns its Observable without mapping. Unwrapping NetResponse and
 * choosing threads happen in the caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RRequisitionsNumber
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RequisitionsNumberE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialSGDContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one instance per activity-level Dagger component, so both queries share the
 * same repository manager.
 */
@ActivityScope
class DeliveryAddMaterialSGDModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryAddMaterialSGDContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryWarehouseManageStoreroom(r)
    }

    /**
     * Sends the RRequisitionsNumber filter unchanged; the result list holds RequisitionsNumberE
     * items inside NetListExt.
     */
    override fun queryPurchaseApplymentDeficiency(r: RRequisitionsNumber): Observable<NetResponse<NetListExt<RequisitionsNumberE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryPurchaseApplymentDeficiency(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
