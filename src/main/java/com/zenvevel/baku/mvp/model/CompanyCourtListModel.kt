/*
 * Implements the paged court list for one company by passing the page and id to the BaKuApi
 * Retrofit service from the repository manager.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import com.zenvevel.common.BaKuApi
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
class CompanyCourtListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyCourtListContract.Model {
    /**
     * Injected by field after the constructor runs; neither field is read by the methods here.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Page is passed first by position and id by name, matching the service signature that
     * CompanyDetailModel calls with id alone.
     */
    override fun getGongGaoList(id: String, page: Int): Observable<NetResponse<NetBaKuListExt<CourtListE>>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getGongGaoList(page, id = id)
    }
}
