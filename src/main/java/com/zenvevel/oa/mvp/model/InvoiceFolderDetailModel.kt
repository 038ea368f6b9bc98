/*
 * Serves the invoice-folder detail screen by reading and saving folders through OaApi and reading
 * the account ledger through CommonApi. Each method fetches its Retrofit service from the shared
 * repository manager and returns that service's Observable unchanged.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceFolderDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InvoiceFolderDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceFolderDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAInvoiceFolderList(r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAInvoiceFolderList(r)

    // No request object is needed here, and this is the only call in the file that goes to
    // CommonApi instead of OaApi.
    override fun queryAccountLedger(): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>> =
            mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryAccountLedger()

    // The whole InvoiceFolderE is sent as the body, and the reply is a wrapped list of folders.
    override fun updateOAInvoiceFolder(r: InvoiceFolderE): Observable<NetResponse<NetListExt<InvoiceFolderE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).updateOAInvoiceFolder(r)
}
