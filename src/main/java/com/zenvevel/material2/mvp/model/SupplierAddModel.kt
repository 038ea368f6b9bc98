/*
 * Backs the supplier-add screen. It sends one RSupplierAdd body through the Material2Api Retrofit
 * service from the repository manager. The model keeps no request state. Gson and the Application
 * are injected as fields after construction, and the call's Observable is passed straight back to
 * the caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSupplierAdd
import com.zenvevel.material2.mvp.contract.SupplierAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 供应商添加
 * </pre>
 */
@ActivityScope
class SupplierAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The response payload is typed Any, so nothing typed is read from the result at this layer;
    // callers handle it through NetResponse.
    override fun uploadMaterialManagementSupplyUnit2(r: RSupplierAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadMaterialManagementSupplyUnit2(r)
    }

}
