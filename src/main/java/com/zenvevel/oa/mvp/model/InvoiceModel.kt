/*
 * Forwards an invoice-share list query to OaApi for the invoice fragment and returns the service's
 * Observable with no further mapping.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * FragmentScope, not ActivityScope, ties one instance to the fragment's Dagger component.
 */
@FragmentScope
class InvoiceModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAInvoiceShareList(r: Request.InvoiceR): Observable<NetResponse<NetListExt<Entity.InvoiceE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAInvoiceShareList(r)
}
