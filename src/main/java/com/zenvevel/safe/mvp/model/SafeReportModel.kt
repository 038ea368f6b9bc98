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
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RSectionInfo
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SafeReportModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeReportContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun safeInspectionStatSection(r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).safeInspectionStatSection(r)

    override fun querySafeDailySectionList(r: RQuerySafeDailySectionList): Observable<NetResponse<NetListExt<QuerySafeDailySectionListE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailySectionList(r)

    override fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyDutyList(r)

    override fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).safeInspectionStatSectionC(r)
}
