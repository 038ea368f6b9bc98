/*
 * Implements the court detail model by forwarding the id to BaKuApi.getGongGaoDetail through the
 * repository manager's Retrofit service.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import com.zenvevel.common.BaKuApi
import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyCourtDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyCourtDetailContract.Model {
    // Field-injected after construction, and no method in this class reads these fields.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson


    // Returns the service Observable unchanged, so no request goes out until a subscriber
    // attaches.
    override fun getGongGaoDetail(id: String): Observable<NetResponse<CourtListE>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getGongGaoDetail(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
