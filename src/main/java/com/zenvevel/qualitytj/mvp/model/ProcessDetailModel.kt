/*
 * Serves the process inspection detail screen: one call loads the record and another submits an
 * approval decision. The query returns a NetListExt of ProcessE, so the presenter takes the record
 * it shows from that list. Both calls obtain QualityTjApi through the repository manager and
 * return the raw Observable.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.mvp.contract.ProcessDetailContract
import com.zenvevel.qualitytj.request.RApprovalProcess
import com.zenvevel.qualitytj.request.RProcessDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 质检 - 工序检 - 详情
 */
@ActivityScope
class ProcessDetailModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), ProcessDetailContract.Model {

    /**
     * Field-injected after the constructor runs; lateinit, so early access throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The record to load is identified inside RProcessDetail, which is passed through unchanged.
     */
    override fun queryQualityProcessInspectionInfo(r: RProcessDetail): Observable<NetResponse<NetListExt<ProcessE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityProcessInspectionInfo(r)
    }

    /**
     * The approval result has an untyped body; only the NetResponse envelope tells the caller
     * whether it succeeded.
     */
    override fun approvalQualityProcessInspection(r: RApprovalProcess): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).approvalQualityProcessInspection(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
