/*
 * Backs the DeliveryNoteAdd contract with three Material2Api calls: the supply unit list, the
 * delivery note upload and a delivery note read. Every method only forwards its request object and
 * returns the service's Observable, and nothing here enforces an order between the calls.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.mvp.contract.DeliveryNoteAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DeliveryNoteAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryNoteAddContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryMaterialManagementSupplyUnitList(r: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryMaterialManagementSupplyUnitList(r)
    }

    /**
     * The body is typed Any, so a subscriber can check only the NetResponse wrapper, not a typed
     * result.
     */
    override fun uploadPurchaseDeliveryDesc(r: RUploadDeliveryNote): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .uploadPurchaseDeliveryDesc(r)
    }

    /**
     * Uses RDeliveryNoteDetail as the filter and returns DeliveryNoteListE rows, the same item
     * type the list and detail models read.
     */
    override fun queryPurchaseDelivery(r: RDeliveryNoteDetail): Observable<NetResponse<NetListExt<DeliveryNoteListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryPurchaseDelivery(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
