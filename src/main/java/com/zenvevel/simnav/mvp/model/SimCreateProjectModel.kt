/*
 * Implements project creation by forwarding the request to SimApi through the repository manager's
 * Retrofit service, in an activity-scoped model.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.UploadId
import com.zenvevel.simnav.RSimProjectCreate
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimCreateProjectContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimCreateProjectModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimCreateProjectContract.Model {

    /**
     * Looks up SimApi on each call rather than keeping it in a field. The request is passed on
     * unchanged, so the presenter fills in the account id before calling.
     */
    override fun uploadNavigationSimProject(r: RSimProjectCreate): Observable<NetResponse<NetListExt<UploadId>>> =
            mRepositoryManager.obtainRetrofitService(SimApi::class.java).uploadNavigationSimProject(r)
}
