/*
 * Implements LeaveAddContract.Model by forwarding the leave submission to the OaApi Retrofit
 * service as it is.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.LeaveAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The injector creates one instance per activity scope through this constructor.
 */
@ActivityScope
class LeaveAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveAddContract.Model {

    // The subscriber is responsible for threading and error handling, since none is added here.
    override fun uploadOALeave(r: Request.LeaveAddR): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOALeave(r)
}
