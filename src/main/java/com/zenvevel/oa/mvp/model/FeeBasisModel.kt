/*
 * Gives the fee-basis presenter two cost queries, each passing its RCost request straight to the
 * OaApi Retrofit service from the repository manager and returning that call's result; no state is
 * kept between calls.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.RCost
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.FeeBasisContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class FeeBasisModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), FeeBasisContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The !! turns a null service result into a NullPointerException here instead of in the
    // caller.
    override fun queryOAMoneyCostList(r: RCost) = mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyCostList(r)!!

    override fun queryOAMoneyCost(r: RCost) = mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyCost(r)!!

    override fun onDestroy() {
        super.onDestroy()
    }
}
