/*
 * Submits a supplier evaluation from the evaluation form. It passes an RSupplierEvaluation to
 * Material2Api through the Retrofit service the repository manager supplies, and returns that
 * Observable directly. There is no state or transformation in between. Gson and the Application
 * are injected as lateinit fields.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSupplierEvaluation
import com.zenvevel.material2.mvp.contract.SupplierInfoEvaluationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 供应商评估
 * </pre>
 */
@ActivityScope
class SupplierInfoEvaluationModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierInfoEvaluationContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The result payload is Any, so success or failure has to be read from the NetResponse wrapper
    // by the caller.
    override fun uploadMaterialManagementSupplyUnitAssess(r: RSupplierEvaluation): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadMaterialManagementSupplyUnitAssess(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
