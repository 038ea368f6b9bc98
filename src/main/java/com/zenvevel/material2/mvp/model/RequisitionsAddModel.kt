/*
 * Supports the requisition creation screen with two Material2Api writes. One submits the
 * requisition itself, and the other creates or updates a supply unit. Both are returned as cold
 * Observables for the presenter to subscribe to.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RUploadRequisitions
import com.zenvevel.material2.RUploadSupplier
import com.zenvevel.material2.UploadSupplierE
import com.zenvevel.material2.mvp.contract.RequisitionsAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RequisitionsAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RequisitionsAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The Any body means the caller receives no identifier or saved requisition back, only the
     * envelope's outcome.
     */
    override fun uploadPurchaseApplyment(rUpload: RUploadRequisitions): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadPurchaseApplyment(rUpload)
    }

    /**
     * Unlike the requisition upload, this returns a NetListExt of UploadSupplierE. The caller can
     * therefore read back the supplier records the server stored.
     */
    override fun uploadOrUpdateSupplyUnit(r: RUploadSupplier): Observable<NetResponse<NetListExt<UploadSupplierE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadOrUpdateSupplyUnit(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
