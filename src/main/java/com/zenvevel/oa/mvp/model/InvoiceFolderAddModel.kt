/*
 * Fetches invoice data for the WeChat and Alipay sides through OaApi. One call reads a WeChat
 * invoice using a token, one gets an Alipay token and one reads Alipay invoice details, each
 * returned as the service's raw Observable.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.AlipayInvoiceE
import com.zenvevel.oa.AlipayTokenE
import com.zenvevel.oa.RWeChatInvoice
import com.zenvevel.oa.WeChatInvoiceE
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceFolderAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InvoiceFolderAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceFolderAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The access token travels as its own argument beside the request body; unlike most models
    // here, the response is the entity itself, not a NetResponse wrapper.
    override fun getWeChatInvoiceInfo(access_token: String, r: RWeChatInvoice): Observable<WeChatInvoiceE> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).getWeChatInvoiceInfo(access_token, r)

    // Parameters go in as a string map handed straight to the service method.
    override fun getAlipayToken(params: MutableMap<String, String>): Observable<AlipayTokenE> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).getAlipayToken(params)

    override fun getAlipayInvoiceInfo(params: MutableMap<String, String>): Observable<AlipayInvoiceE?> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).getAlipayInvoiceInfo(params)
}
