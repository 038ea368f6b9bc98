/*
 * Queries the transfer list for a fragment-scoped screen by sending an RTransferList body to the
 * OA API. The result arrives as a NetResponse holding a NetListExt of TransferListE, and no
 * mapping or error handling happens here, so request failures reach the subscriber through the
 * Observable.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.TransferContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TransferModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    TransferContract.Model {
    /**
     * Injected by Dagger after construction; lateinit means early reads throw.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryTransferList(body: Request.RTransferList): Observable<NetResponse<NetListExt<Entity.TransferListE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryTransferList(body)
    }
}
