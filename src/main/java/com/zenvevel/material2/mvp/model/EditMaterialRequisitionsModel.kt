/*
 * Fetches supplier candidates for a material requisition edit screen through a single pass-through
 * call to the Material2Api Retrofit service. The Observable is returned unsubscribed, so the
 * request starts only when the caller subscribes.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RRequisitionSupplier
import com.zenvevel.material2.RequisitionSupplierE
import com.zenvevel.material2.mvp.contract.EditMaterialRequisitionsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EditMaterialRequisitionsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EditMaterialRequisitionsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The filter r is passed on unchanged, and this method adds no paging, defaults or validation
     * of its own.
     */
    override fun queryPurchaseApplymentMaterialSupplier(r: RRequisitionSupplier): Observable<NetResponse<NetListExt<RequisitionSupplierE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseApplymentMaterialSupplier(r)

    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
