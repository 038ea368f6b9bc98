/*
 * Implements the paged company bid list by passing the page and id to the BaKuApi Retrofit service
 * from the repository manager.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import com.zenvevel.common.BaKuApi
import com.zenvevel.common.BiddingListE
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyBiddingListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyBiddingListContract.Model {
    /**
     * Injected by field after the constructor runs; no method here reads these fields.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Page is passed by position and id by name, so the service method's parameter order decides
     * which slot page fills.
     */
    override fun getCompanyBiddingList(id: String, page: Int): Observable<NetResponse<NetBaKuListExt<BiddingListE>>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getCompanyBiddingList(page, id = id)
    }
}
