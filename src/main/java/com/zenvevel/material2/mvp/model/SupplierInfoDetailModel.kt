/*
 * Fetches one supplier's details for the detail screen. It takes a bare supplier id, wraps it in
 * an RSupplierDetail and sends that through Material2Api from the repository manager. The answer
 * arrives shaped as a NetListExt of SupplierListE. Gson and the Application are field-injected
 * after construction.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSupplierDetail
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.mvp.contract.SupplierInfoDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 供应商详情
 * </pre>
 */
@ActivityScope
class SupplierInfoDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierInfoDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The Int is wrapped here so callers need not build the request themselves; for example,
    // supplierId 42 becomes RSupplierDetail(42) before the call.
    override fun queryMaterialManagementSupplyUnit(supplierId: Int): Observable<NetResponse<NetListExt<SupplierListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialManagementSupplyUnit(RSupplierDetail(supplierId))
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
