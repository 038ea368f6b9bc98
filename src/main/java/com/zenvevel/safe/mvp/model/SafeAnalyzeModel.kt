/*
 * Supplies the analysis screen with four statistics queries. Each is forwarded to SafeApi
 * untouched and answered with a page wrapper, which the presenter flattens to rows. None of the
 * calls takes input from another, so the screen can issue them in any order.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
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
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), SafeAnalyzeContract.Model {
    // Yearly education figures for one section; the presenter builds the request from a section id
    // and a year string.
    override fun querySafeEducationYearStat(r: RSafeEducationYearStat): Observable<NetResponse<NetListExt<SafeEducationYearStatE>>> =
        api.querySafeEducationYearStat(r)

    // Same endpoint as SafeReportModel.safeInspectionStatSectionC, which is also keyed by section
    // id and month.
    override fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>> =
        api.safeInspectionStatSectionC(r)

    // Sub-score figures, keyed by section id and year like the education query above.
    override fun safeInspectionStatSubScore(r: RSafeInspectionStatSubScore): Observable<NetResponse<NetListExt<SafeInspectionStatSubScoreE>>> =
        api.safeInspectionStatSubScore(r)

    // Capture figures for one section, between a start time string and an end time string.
    override fun querySafeSmartCaptureStat(r: RSafeSmartCaptureStat): Observable<NetResponse<NetListExt<SafeSmartCaptureStatE>>> =
        api.querySafeSmartCaptureStat(r)
}
