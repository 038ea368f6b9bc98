/*
 * Works as the fragment-scoped data source for a second cost list and behaves the same as
 * CostList1Model. An RCost filter is sent to OaApi.queryOAMoneyCostList, and the reply arrives as
 * an Observable of a NetListExt of ECost items.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.CostList2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CostList2Model
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CostList2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Each call builds its request afresh from r, nothing is cached here, and the HTTP call waits
    // for subscription.
    override fun queryOAMoneyCostList(r: RCost): Observable<NetResponse<NetListExt<ECost>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyCostList(r)
    }
}
