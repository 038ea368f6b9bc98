/*
 * Loads the supplier list for a selection dialog. An RSupplierList filter goes to Material2Api,
 * and the NetListExt of SupplierListE returns wrapped in NetResponse without changes. Unlike the
 * activity-scoped models beside it, this one is FragmentScope, so Dagger shares one instance
 * within the fragment's component. Gson and the Application come in by field injection.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.mvp.contract.SupplierDialogContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 供应商选择
 * </pre>
 */
@FragmentScope
class SupplierDialogModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierDialogContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The RSupplierList is forwarded exactly as the caller built it, so any filter or paging
    // values must already be set before this call.
    override fun queryMaterialManagementSupplyUnitList(r: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialManagementSupplyUnitList(r)
    }


}
