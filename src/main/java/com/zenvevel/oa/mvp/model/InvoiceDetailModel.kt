/*
 * Implements InvoiceDetailContract.Model by forwarding the request to the OaApi Retrofit service
 * without any mapping, caching or thread switching.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Created through the injected constructor and kept for the life of the activity scope.
 */
@ActivityScope
class InvoiceDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceDetailContract.Model {

    // No scheduler or error handling is applied here, so the subscriber has to supply both.
    override fun queryOAInvoiceShare(r: Request.InvoiceR): Observable<NetResponse<NetListExt<Entity.InvoiceE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAInvoiceShare(r)
}
