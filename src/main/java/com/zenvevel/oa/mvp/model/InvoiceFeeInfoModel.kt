/*
 * Sends invoice-folder writes to the OaApi service for the fee-info contract. One call uploads a
 * folder entry and one changes business types, and each returns the service's Observable
 * unchanged.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceFeeInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InvoiceFeeInfoModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceFeeInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadOAInvoiceFolder(r: Request.RInvoiceFolderAdd): Observable<NetResponse<NetListExt<InvoiceFolderE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAInvoiceFolder(r)

    // Every edit in the list goes out in a single request; the reply is typed as Any, so no
    // structured payload is declared for it beyond the NetResponse envelope.
    override fun updateOAInvoiceFolderBusinessType(r: List<Request.RInvoiceFolderEditBusiness>): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).updateOAInvoiceFolderBusinessType(r)
}
