/*
 * Serves the add/edit supplier form with three remote calls on Material2Api, each taken from the
 * repository manager. It loads the supplier-type choices. It then creates a new supplier or
 * updates one from the same RSupplier shape. The model never picks between create and update; the
 * caller decides which method to call.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSupplier
import com.zenvevel.material2.SupplierTypeE
import com.zenvevel.material2.mvp.contract.SupplierInfoAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 供应商信息添加
 * </pre>
 */
@ActivityScope
class SupplierInfoAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierInfoAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The API method takes an argument, but this query has no inputs, so a fresh Any() is passed
    // on every call.
    override fun queryMaterialManagementSupplyUnitType(): Observable<NetResponse<NetListExt<SupplierTypeE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialManagementSupplyUnitType(Any())
    }

    // Creation and update below accept the same RSupplier type. Only the API endpoint chosen
    // separates them, and neither result carries a typed payload.
    override fun uploadMaterialManagementSupplyUnit(r: RSupplier): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadMaterialManagementSupplyUnit(r)
    }

    // This is the update path for the same RSupplier shape as the create call, and the caller
    // decides when to use it.
    override fun updateMaterialManagementSupplyUnit(r: RSupplier): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).updateMaterialManagementSupplyUnit(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
