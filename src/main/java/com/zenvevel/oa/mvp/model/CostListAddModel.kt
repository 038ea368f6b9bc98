/*
 * Provides payer lookup and cost upload through OaApi for the add-cost activity, matching
 * CostList2AddModel call for call. queryOAMoneyCostPaySelect turns an RCostPayer query into a list
 * of ECostPayer records, and uploadOAMoneyCost posts a Request.Cost1MoneyAddR.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECostPayer
import com.zenvevel.oa.RCostPayer
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.CostListAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CostListAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CostListAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns an Observable wrapping a NetListExt of ECostPayer, and the request is sent only on
    // subscription.
    override fun queryOAMoneyCostPaySelect(r: RCostPayer): Observable<NetResponse<NetListExt<ECostPayer>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyCostPaySelect(r)
    }

    // Success or failure is carried in the NetResponse wrapper, since the payload type is Any.
    override fun uploadOAMoneyCost(r: Request.Cost1MoneyAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAMoneyCost(r)
    }
}
