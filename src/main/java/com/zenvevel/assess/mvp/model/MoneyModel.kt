/*
 * Backs the money screen's contract by turning each contract call into the matching AssessApi
 * call, looking up the service through the repository manager on every call. It exposes three
 * requests: a list query and two amount updates, weekly and monthly. The update responses are
 * typed as Any because only their arrival matters to the presenter.
 */
package com.zenvevel.assess.mvp.model

import android.app.Application

import com.zenvevel.assess.AssessApi
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.mvp.contract.MoneyContract
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.assess.request.RUpdateAssessCostMonth
import com.zenvevel.assess.request.RUpdateAssessCostWeek
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MoneyModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MoneyContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryAssessmentCostAnalysisNewAuto(r: QueryAssessmentCostAnalysisNewAutoR): Observable<NetResponse<NetListExt<QueryAssessmentCostAnalysisNewAuto>>> {
        return mRepositoryManager.obtainRetrofitService(AssessApi::class.java).queryAssessmentCostAnalysisNewAuto(r)
    }

    // The monthly update maps onto the endpoint without a suffix, while the weekly one below uses
    // the Week variant, so keep each request type paired with its method.
    override fun updateAssessmentCostAnalysis(r: RUpdateAssessCostMonth): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(AssessApi::class.java).updateAssessmentCostAnalysis(r)
    }

    override fun updateAssessmentCostAnalysisWeek(r: RUpdateAssessCostWeek): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(AssessApi::class.java).updateAssessmentCostAnalysisWeek(r)
    }
}
