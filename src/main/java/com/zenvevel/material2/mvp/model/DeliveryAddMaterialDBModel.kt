/*
 * Loads the lookup data a delivery-entry screen needs from Material2Api: delivery materials as
 * MaterialPriceE, warehouse storerooms and weighbridge weighing records. Each method takes its own
 * request type and forwards it untouched. Each returns an Observable of NetResponse wrapping a
 * NetListExt of the matching entity, so the three queries share no state and can run in any order.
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
import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialDBContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DeliveryAddMaterialDBModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryAddMaterialDBContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // The request class is RMaterialPRice and the result element is MaterialPriceE, both from the
    // material2 package.
    override fun queryPurchaseDeliveryMaterial(r: RMaterialPRice): Observable<NetResponse<NetListExt<MaterialPriceE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseDeliveryMaterial(r)

    override fun queryWarehouseManageStoreroom(r: RWarehouse): Observable<NetResponse<NetListExt<WarehouseE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryWarehouseManageStoreroom(r)

    // Individual records arrive as WeighbridgeWeighingRecordE, unlike the DBPoolE summaries that
    // DBPoolModel fetches through queryLoadometerWeightSummary.
    override fun queryLoadometerWeight(r: RWeighbridgeWeighingRecord): Observable<NetResponse<NetListExt<WeighbridgeWeighingRecordE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryLoadometerWeight(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
