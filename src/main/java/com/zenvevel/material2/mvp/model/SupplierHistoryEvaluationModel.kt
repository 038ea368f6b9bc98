/*
 * Fetches a supplier's past evaluations for the evaluation-history screen. Each query wraps an
 * RSupplierHistoryEvaluation in a call on the Material2Api service from the repository manager.
 * The result is a NetResponse holding a NetListExt of SupplierHistoryEvaluationE, which goes back
 * as the same Observable the service returns.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSupplierHistoryEvaluation
import com.zenvevel.material2.SupplierHistoryEvaluationE
import com.zenvevel.material2.mvp.contract.SupplierHistoryEvaluationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 供应商评估历史
 * </pre>
 */
@ActivityScope
class SupplierHistoryEvaluationModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierHistoryEvaluationContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Builds nothing itself: the request object passes through untouched, and the Observable is
    // not given schedulers here, so the presenter must choose them.
    override fun queryMaterialManagementSupplyUnitAssessList(r: RSupplierHistoryEvaluation): Observable<NetResponse<NetListExt<SupplierHistoryEvaluationE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialManagementSupplyUnitAssessList(r)
    }


    // Holds no resources of its own, so teardown goes straight to BaseModel.
    override fun onDestroy() {
        super.onDestroy()
    }

}
