/*
 * Implements the company listing model. Each method fetches the BaKuApi Retrofit service from the
 * repository manager and returns its Observable untouched, so subscription, threading and error
 * handling stay with the caller.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.mvp.contract.CompanyContract
import com.zenvevel.common.AreaE
import com.zenvevel.common.BaKuApi
import com.zenvevel.common.BiddingListE
import com.zenvevel.common.CompanyE
import com.zenvevel.common.MaterialE
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyContract.Model {

    // Field-injected after construction; no method in this class reads these fields.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    // Type and page are passed by position and every filter by name, so a null filter reaches the
    // service as null; how the service sends null depends on BaKuApi.
    override fun getCompanys(type: Int, page: Int, key: String?, minMoney: String?, maxMoney: String?, score: String?, time: String?, areaId: Int?, cityId: Int?, identityId: Int?): Observable<NetResponse<NetBaKuListExt<CompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getCompanys(type, page, key = key, minMoney = minMoney, maxMoney = maxMoney, score = score, time = time, areaId = areaId, cityId = cityId, identityId = identityId)
    }

    // No page is passed, so the service's default applies, and the result carries no row position,
    // which the caller supplies to updateBid.
    override fun getCompanyBiddingList(id: String): Observable<NetResponse<NetBaKuListExt<BiddingListE>>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getCompanyBiddingList(id = id)
    }

    // Takes no arguments and returns one MaterialE wrapped in NetResponse.
    override fun getPrice(): Observable<NetResponse<MaterialE>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getPrice()
    }

    // Forwards id unchanged and returns the service's list of AreaE.
    override fun getArea(id: Int): Observable<NetResponse<List<AreaE>>> {
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java).getArea(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
