/*
 * Implements LeaveOffContract.Model by forwarding the leave cancellation upload to the OaApi
 * Retrofit service unchanged.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.LeaveOffContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped and built through the injected constructor.
 */
@ActivityScope
class LeaveOffModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveOffContract.Model {

    // Nothing is sent until the Observable is subscribed, and threading and error handling fall to
    // the subscriber.
    override fun uploadOALeaveCancel(r: Request.LeaveCancelAddR): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOALeaveCancel(r)
}
