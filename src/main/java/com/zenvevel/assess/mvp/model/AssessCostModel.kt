/*
 * Supplies the read-only cost analysis request by asking the repository manager for the Retrofit
 * implementation of AssessApi and passing the request object on unchanged. The returned Observable
 * is cold, so nothing is sent until the presenter subscribes.
 */
package com.zenvevel.assess.mvp.model

import android.app.Application

import com.zenvevel.assess.AssessApi
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.mvp.contract.AssessCostContract
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Scoped to the fragment component, so one instance is shared by everything injected in that
 * fragment's graph.
 */
@FragmentScope
class AssessCostModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AssessCostContract.Model {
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
}
