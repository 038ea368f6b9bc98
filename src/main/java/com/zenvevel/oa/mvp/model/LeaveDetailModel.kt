/*
 * Implements LeaveDetailContract.Model with two independent calls to the OaApi Retrofit service,
 * and neither call depends on the other's result.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.LeaveDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The injector builds one instance per activity scope from the injected IRepositoryManager.
 */
@ActivityScope
class LeaveDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveDetailContract.Model {

    // Each call looks up the service again through the repository manager before forwarding the
    // request.
    override fun queryOASystemRelease(r: Request.LeaveR): Observable<NetResponse<NetListExt<Entity.LeaveE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOASystemRelease(r)

    // Returns the cancel records exactly as received, with no filtering here, and sends nothing
    // until the Observable is subscribed.
    override fun queryOALeaveCancel(r: Request.CancelLeaveR): Observable<NetResponse<NetListExt<Entity.CancelLeaveE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOALeaveCancel(r)
}
