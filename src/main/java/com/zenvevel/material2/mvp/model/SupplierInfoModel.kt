/*
 * Feeds the supplier-information list screen from two Material2Api calls. One loads supplier
 * types, with no caller input; the other loads suppliers matching an RSupplierList. The two calls
 * are independent, so the caller may issue them in any order. Both return NetResponse-wrapped
 * NetListExt results unchanged.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.SupplierTypeE
import com.zenvevel.material2.mvp.contract.SupplierInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 供应商信息
 * </pre>
 */
@ActivityScope
class SupplierInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Same type query as the add form: a new Any() stands in for the required argument, because
    // the caller supplies no filter.
    override fun queryMaterialManagementSupplyUnitType(): Observable<NetResponse<NetListExt<SupplierTypeE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialManagementSupplyUnitType(Any())
    }

    // The filter is forwarded untouched. Any type chosen from the list above has to be put into
    // the RSupplierList by the caller.
    override fun queryMaterialManagementSupplyUnitList(r: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialManagementSupplyUnitList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
