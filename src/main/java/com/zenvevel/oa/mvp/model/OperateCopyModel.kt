/*
 * Implements OperateCopyContract.Model by sending an RApprovalCopy straight to
 * OaApi.copyApproveReviseInfo.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.RApprovalCopy
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.OperateCopyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Supplied once per activity scope through the injected constructor.
 */
@ActivityScope
class OperateCopyModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OperateCopyContract.Model {

    // The result comes back untouched, so threading and error handling fall to the subscriber.
    override fun copyApproveReviseInfo(r: RApprovalCopy): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).copyApproveReviseInfo(r)
}
