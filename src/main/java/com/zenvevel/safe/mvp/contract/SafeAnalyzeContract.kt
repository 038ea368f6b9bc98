/*
 * Backs a screen with four independent statistics streams; each Model query, keyed by its own
 * request type, emits a NetListExt inside NetResponse, and each View setter receives the unwrapped
 * List.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RSafeEducationYearStat
import com.zenvevel.safe.request.RSafeInspectionStatSubScore
import com.zenvevel.safe.request.RSafeSmartCaptureStat
import io.reactivex.Observable

interface SafeAnalyzeContract {

    interface View : BaseView {
        /**
         * Element types pair each setter with its query: education year stats, section stats (the
         * C variant), yearly sub-scores and smart capture counts.
         */
        fun setSafeEducationYearStatSuc(data: List<SafeEducationYearStatE>)
        fun setSafeInspectionStatSectionCSuc(data: List<AllSectionInfoE>)
        fun setSafeInspectionStatSubScoreSuc(data: List<SafeInspectionStatSubScoreE>)
        fun setQuerySafeSmartCaptureStatSuc(data: List<SafeSmartCaptureStatE>)
    }

    interface Model : IModel {
        fun querySafeEducationYearStat(r: RSafeEducationYearStat): Observable<NetResponse<NetListExt<SafeEducationYearStatE>>>
        /**
         * Declared with the same request and reply types as
         * SafeReportContract.Model.safeInspectionStatSectionC, so both screens can read the same
         * AllSectionInfoE rows.
         */
        fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>>
        fun safeInspectionStatSubScore(r: RSafeInspectionStatSubScore): Observable<NetResponse<NetListExt<SafeInspectionStatSubScoreE>>>
        /**
         * The emitted SafeSmartCaptureStatE rows each hold one day's date and count.
         */
        fun querySafeSmartCaptureStat(r: RSafeSmartCaptureStat): Observable<NetResponse<NetListExt<SafeSmartCaptureStatE>>>
    }
}
