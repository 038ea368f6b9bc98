/*
 * Fetches the detail of one bid by id for a fragment-scoped screen. It asks the repository manager
 * for the BaKuApi Retrofit service and returns its Observable without further mapping.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application
import com.zenvevel.baku.mvp.contract.ZidBidContract
import com.zenvevel.common.BaKuApi
import com.zenvevel.common.BidInfoDetail
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class ZidBidModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ZidBidContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The id is forwarded unchanged and nothing is checked here, so an empty id reaches the API as
     * is.
     */
    override fun getBidDetail(id: String): Observable<NetResponse<BidInfoDetail>> =
            mRepositoryManager.obtainRetrofitService(BaKuApi::class.java)
                    .getBidDetail(id)
}
