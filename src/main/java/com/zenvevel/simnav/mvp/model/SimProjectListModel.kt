/*
 * Loads the project list by forwarding an RSimProject to SimApi.queryNavigationSimProjectList, in
 * an activity-scoped model injected with the repository manager.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.RSimProject
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimProjectListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimProjectListModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimProjectListContract.Model {

    /**
     * The reply keeps its NetResponse and NetListExt wrappers, and SimProjectListContract.View
     * receives the NetListExt directly.
     */
    override fun queryNavigationSimProjectList(r: RSimProject): Observable<NetResponse<NetListExt<ESimProject>>> =
            mRepositoryManager.obtainRetrofitService(SimApi::class.java).queryNavigationSimProjectList(r)
}
