/*
 * Implements TransferDetailContract.Model by handing the request to OaApi.queryTransferDetail and
 * returning its Observable untouched.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.zenvevel.oa.entity.TransferDetailE
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.TransferDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped and created from the injected IRepositoryManager.
 */
@ActivityScope
class TransferDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransferDetailContract.Model {

    // The list wrapper stays intact even though setTransferDetail takes one TransferDetailE, and
    // nothing is sent until the Observable is subscribed.
    override fun queryTransferDetail(r: Request.TransferDetail): Observable<NetResponse<NetListExt<TransferDetailE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryTransferDetail(r)
}
