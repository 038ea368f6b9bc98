/*
 * Reads money cost records for an activity by forwarding an RCost request to the OaApi Retrofit
 * service and returning its Observable unchanged. Dagger creates one instance per activity scope
 * and sets mGson and mApplication by field injection after construction.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ECost
import com.zenvevel.oa.RCost
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.CostDetail1Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CostDetail1Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CostDetail1Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOAMoneyCost(r: RCost): Observable<NetResponse<NetListExt<ECost>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyCost(r)
    }

    /**
     * Only delegates to BaseModel, so teardown does whatever the base class defines.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
