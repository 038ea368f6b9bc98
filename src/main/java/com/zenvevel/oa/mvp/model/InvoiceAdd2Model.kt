/*
 * Supports adding an invoice: it fetches WeChat invoice details with an access token, loads the
 * account ledger through CommonApi, and uploads an InvoiceAddR record through OaApi. Unlike the
 * other models, these calls have no !!, so each returns exactly the type its API method declares.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.oa.RWeChatInvoice
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceAdd2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class InvoiceAdd2Model @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InvoiceAdd2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    //获取微信发票详情
    override fun getWeChatInvoiceInfo(access_token: String, r: RWeChatInvoice) =
        mRepositoryManager.obtainRetrofitService(OaApi::class.java)
            .getWeChatInvoiceInfo(access_token, r)


    // Takes no request and reads from CommonApi, a separate service interface from the one used
    // for the invoice calls.
    override fun queryAccountLedger() =
            mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryAccountLedger()

    override fun uploadOAInvoiceShare(r: Request.InvoiceAddR) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAInvoiceShare(r)

    override fun onDestroy() {
        super.onDestroy()
    }

}
