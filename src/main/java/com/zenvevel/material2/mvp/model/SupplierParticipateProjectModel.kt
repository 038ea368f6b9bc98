/*
 * Lists the projects a supplier has taken part in. The model sends an RSupplierParticipateProject
 * query through the Material2Api Retrofit service obtained from the repository manager. It returns
 * the NetResponse with its NetListExt of SupplierParticipateProjectE as given. Gson and the
 * Application arrive by field injection after construction.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSupplierParticipateProject
import com.zenvevel.material2.SupplierParticipateProjectE
import com.zenvevel.material2.mvp.contract.SupplierParticipateProjectContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 供应商参与项目
 * </pre>
 */
@ActivityScope
class SupplierParticipateProjectModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierParticipateProjectContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // A pure pass-through: the request is not changed and no threading is applied, so subscription
    // and scheduling are left to the caller.
    override fun queryMaterialManagementSupplyUnitJoinProject(r: RSupplierParticipateProject): Observable<NetResponse<NetListExt<SupplierParticipateProjectE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialManagementSupplyUnitJoinProject(r)
    }


    // Nothing model-specific is released here, so this only calls through to BaseModel.
    override fun onDestroy() {
        super.onDestroy()
    }

}
