/*
 * Gives an activity-scoped presenter one remote query. An RCost request goes to the OaApi Retrofit
 * service and returns as an Observable of a NetResponse holding a NetListExt of ECost records. No
 * state is kept between calls.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.CostDetail2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CostDetail2Model
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CostDetail2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The service is fetched from the repository manager on every call, and nothing is sent until
    // the Observable is subscribed.
    override fun queryOAMoneyCost(r: RCost): Observable<NetResponse<NetListExt<ECost>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyCost(r)
    }
}
