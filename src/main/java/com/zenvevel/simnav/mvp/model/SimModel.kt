/*
 * Serves the plan list for a fragment. This model is fragment-scoped, unlike the activity-scoped
 * models beside it, so it is shared within a fragment's component.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SimModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimContract.Model {

    /**
     * Forwards the RUserProgram straight to SimApi.queryPlanList.
     */
    override fun queryPlanList(r: RUserProgram): Observable<NetResponse<NetListExt<EBKProgram>>> =
            mRepositoryManager.obtainRetrofitService(SimApi::class.java).queryPlanList(r)
}
