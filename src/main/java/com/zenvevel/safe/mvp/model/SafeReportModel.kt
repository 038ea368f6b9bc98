/*
 * Serves the report screen with four section statistics queries. Each is forwarded to SafeApi as
 * given and answered with a page wrapper. The duty list query and safeInspectionStatSectionC are
 * also exposed by SafeOptimalRateModel and SafeAnalyzeModel respectively.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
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
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), SafeReportContract.Model {
    // Keyed by year alone; the presenter builds RSectionInfo from an Int year.
    override fun safeInspectionStatSection(r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>> =
        api.safeInspectionStatSection(r)

    // The presenter receives this request, and the duty list request below, ready-made from the
    // view.
    override fun querySafeDailySectionList(r: RQuerySafeDailySectionList): Observable<NetResponse<NetListExt<QuerySafeDailySectionListE>>> =
        api.querySafeDailySectionList(r)

    override fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>> =
        api.querySafeDailyDutyList(r)

    // Differs from safeInspectionStatSection above in its request (section id and month) and in
    // its result type, AllSectionInfoE.
    override fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>> =
        api.safeInspectionStatSectionC(r)
}
