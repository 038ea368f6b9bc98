/*
 * Supplies the data layer for a material edit screen: each query builds the Material2Api Retrofit
 * service through the injected repository manager and returns its Observable untouched. The
 * subscribing caller therefore decides threading, error handling and disposal. No request is sent
 * until that subscription happens, and the three queries share no state.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MaterialPriceE
import com.zenvevel.material2.RMaterialPRice
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.mvp.contract.EditMaterialDBContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EditMaterialDBModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EditMaterialDBContract.Model {
    /**
     * Dagger fills this field after the constructor runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseManageStoreroom(r)

    }

    /**
     * Each subscription to the returned Observable sends a fresh request with the given
     * weighing-record filter.
     */
    override fun queryLoadometerWeight(r: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryLoadometerWeight(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryPurchaseDeliveryMaterial(r: RMaterialPRice): Observable<NetResponse<NetListExt<MaterialPriceE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseDeliveryMaterial(r)
    }


}
