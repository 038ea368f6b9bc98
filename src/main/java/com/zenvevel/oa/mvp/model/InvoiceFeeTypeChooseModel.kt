/*
 * Backs the fee-type picker by forwarding a business-type query to OaApi and returning the
 * resulting Observable of InvoiceFeeTypeE items wrapped in NetResponse and NetListExt.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.InvoiceFeeTypeE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.InvoiceFeeTypeChooseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class InvoiceFeeTypeChooseModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceFeeTypeChooseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The service is obtained from the repository manager on each call; with Retrofit's Rx adapter
    // nothing is sent until the Observable is subscribed.
    override fun queryOABusinessType(r: Request.RInvoiceFeeType): Observable<NetResponse<NetListExt<InvoiceFeeTypeE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOABusinessType(r)
}
