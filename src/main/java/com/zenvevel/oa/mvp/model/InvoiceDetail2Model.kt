/*
 * Supplies the network side of the InvoiceDetail2 contract: its one query forwards an invoice
 * request to the OaApi Retrofit service and returns that Observable, with no caching or mapping
 * done here.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceDetail2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ActivityScope lets the Dagger component reuse one instance for the life of its activity.
 */
@ActivityScope
class InvoiceDetail2Model
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceDetail2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAInvoiceShare(r: Request.InvoiceR): Observable<NetResponse<NetListExt<Entity.InvoiceE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAInvoiceShare(r)
}
