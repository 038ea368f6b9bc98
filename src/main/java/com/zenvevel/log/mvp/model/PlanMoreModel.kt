/*
 * Activity-scoped model with a single call that fetches Oprj month plans as a NetListExt of
 * PlanOtherE by forwarding a PlanRoadbedR to the LogApi service from the repository manager. The
 * Observable is returned as is, the injected Gson and Application are not used, and onDestroy only
 * defers to BaseModel.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity.PlanOtherE
import com.zenvevel.log.Request.PlanRoadbedR
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.PlanMoreContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PlanMoreModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlanMoreContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOprjMonthPlanList(r: PlanRoadbedR): Observable<NetResponse<NetListExt<PlanOtherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryOprjMonthPlanList(r)
    }
}
