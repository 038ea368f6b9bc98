/*
 * Activity-scoped model for adding or editing an Oprj month plan: upload and update both send a
 * PlanOtherR and return NetResponse<Any>, while the list query reads existing plans as PlanOtherE.
 * Each method obtains the LogApi service from the repository manager and returns its Observable
 * untouched.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity.PlanOtherE
import com.zenvevel.log.Request.PlanOtherR
import com.zenvevel.log.Request.PlanRoadbedR
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.PlanAddOtherContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PlanAddOtherModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlanAddOtherContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Upload and update take the same request type, so whether a plan is created or edited rests
     * only on which method is called.
     */
    override fun uploadOprjMonthPlan(r: PlanOtherR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).uploadOprjMonthPlan(r)
    }

    override fun updateOprjMonthPlan(r: PlanOtherR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).updateOprjMonthPlan(r)
    }

    /**
     * Takes PlanRoadbedR, not PlanOtherR, as the same query does in PlanBasicModel and
     * PlanMoreModel.
     */
    override fun queryOprjMonthPlanList(r: PlanRoadbedR): Observable<NetResponse<NetListExt<PlanOtherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryOprjMonthPlanList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
