/*
 * Reads invoice folders from OaApi for the list screen, both the rows themselves and a summary,
 * each returned as a NetResponse-wrapped Observable from the Retrofit service.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.InvoiceFolderStaE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceFolderListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InvoiceFolderListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceFolderListContract.Model {
    // Dagger fills these fields after construction; reading one before that throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAInvoiceFolderList(r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAInvoiceFolderList(r)

    // Takes the same RInvoiceFolder type as the list query, so one filter object can drive both
    // calls; the result holds InvoiceFolderStaE items instead of folders.
    override fun queryOAInvoiceFolderSummary(r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderStaE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAInvoiceFolderSummary(r)
}
