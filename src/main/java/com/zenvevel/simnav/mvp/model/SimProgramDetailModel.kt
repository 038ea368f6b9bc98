/*
 * Fetches one plan's detail through SimApi.queryPlan. The reply is still a NetListExt, which the
 * presenter narrows to one EBKProgram.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimProgramDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimProgramDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimProgramDetailContract.Model {

    /**
     * Asks the repository manager for SimApi on every call and forwards the request as it is.
     */
    override fun queryPlan(r: RUserProgram): Observable<NetResponse<NetListExt<EBKProgram>>> =
            mRepositoryManager.obtainRetrofitService(SimApi::class.java).queryPlan(r)
}
