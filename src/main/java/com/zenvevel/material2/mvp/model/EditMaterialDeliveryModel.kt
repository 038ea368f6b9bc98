/*
 * Backs a material delivery edit screen with two remote lookups, storerooms and
 * purchase-application deficiency records, each a direct pass-through to the Material2Api Retrofit
 * service. Results come wrapped in NetResponse around a NetListExt list, and the caller that
 * subscribes unwraps and checks them.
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
import com.zenvevel.material2.mvp.contract.EditMaterialDeliveryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity scope gives one instance per activity component, so every collaborator in that
 * component shares this model.
 */
@ActivityScope
class EditMaterialDeliveryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EditMaterialDeliveryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseManageStoreroom(r)

    }

    override fun queryPurchaseApplymentDeficiency(r: RRequisitionsNumber): Observable<NetResponse<NetListExt<RequisitionsNumberE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseApplymentDeficiency(r)
    }

    /**
     * Only runs BaseModel's cleanup, since the model keeps no subscriptions of its own to dispose.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
