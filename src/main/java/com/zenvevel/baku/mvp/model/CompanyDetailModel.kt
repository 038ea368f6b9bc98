/*
 * Implements the company detail model. Each method fetches the BaKuApi service from the repository
 * manager and returns its Observable unchanged, covering the company record, its bid list and its
 * court list.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import com.zenvevel.common.BaKuApi
import com.zenvevel.common.BiddingListE
import com.zenvevel.common.CompanyE
import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyDetailContract.Model {
    // Field-injected after construction and not read anywhere in this class.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // Type and id are passed in that order, and the response wraps a list of companies, not a
    // single record.
    override fun getcompanyDetails(type: Int, id: String): Observable<NetResponse<List<CompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getcompanyDetails(type, id)
    }

    // Only id is passed, so BaKuApi's default value fills the page parameter, which
    // CompanyBiddingListModel sets explicitly.
    override fun getCompanyBiddingList(id: String): Observable<NetResponse<NetBaKuListExt<BiddingListE>>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getCompanyBiddingList(id = id)
    }

    // Like the bid list call, this omits page and relies on the service's default for it.
    override fun getGongGaoList(id: String): Observable<NetResponse<NetBaKuListExt<CourtListE>>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getGongGaoList(id = id)
    }
}
