/*
 * Lists invoice folders for the invoice-choosing screen by forwarding an RInvoiceFolder request to
 * OaApi and returning the result; the model keeps no state.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceChooseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class InvoiceChooseModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), InvoiceChooseContract.Model {
    // Set by field injection after the constructor runs; reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOAInvoiceFolderList(r: Request.RInvoiceFolder) =
        mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAInvoiceFolderList(r)!!

    override fun onDestroy() {
        super.onDestroy()
    }
}
