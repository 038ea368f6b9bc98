package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RSafeEducationYearStat
import com.zenvevel.safe.request.RSafeInspectionStatSubScore
import com.zenvevel.safe.request.RSafeSmartCaptureStat
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SafeAnalyzeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeAnalyzeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeEducationYearStat(r: RSafeEducationYearStat): Observable<NetResponse<NetListExt<SafeEducationYearStatE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeEducationYearStat(r)

    override fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).safeInspectionStatSectionC(r)

    override fun safeInspectionStatSubScore(r: RSafeInspectionStatSubScore): Observable<NetResponse<NetListExt<SafeInspectionStatSubScoreE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).safeInspectionStatSubScore(r)

    override fun querySafeSmartCaptureStat(r: RSafeSmartCaptureStat): Observable<NetResponse<NetListExt<SafeSmartCaptureStatE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeSmartCaptureStat(r)
}
