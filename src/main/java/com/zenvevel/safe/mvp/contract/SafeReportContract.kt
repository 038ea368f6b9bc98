/*
 * Backs a report screen fed by four independent Model queries; each emits NetListExt inside
 * NetResponse, and each View setter receives the unwrapped List of the matching element type.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.request.RAllSectionInfo
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.zenvevel.safe.request.RSectionInfo
import io.reactivex.Observable

interface SafeReportContract {

    interface View : BaseView {
        /**
         * Receives SectionInfoE rows from safeInspectionStatSection, whereas setReportSuc receives
         * AllSectionInfoE rows from safeInspectionStatSectionC; the names differ only by the
         * trailing C.
         */
        fun setSafeInspectionStatSectionSuc(data: List<SectionInfoE>)
        fun setQuerySafeDailySectionListSuc(data: List<QuerySafeDailySectionListE>)
        fun setReportSuc(data: List<AllSectionInfoE>)
        fun setQuerySafeDailyDutyListSuc(data: List<QuerySafeDailyDutyListE>)
    }

    interface Model : IModel {
        fun safeInspectionStatSection(r: RSectionInfo): Observable<NetResponse<NetListExt<SectionInfoE>>>
        fun querySafeDailySectionList(r: RQuerySafeDailySectionList): Observable<NetResponse<NetListExt<QuerySafeDailySectionListE>>>
        /**
         * Same signature as SafeOptimalRateContract.Model.querySafeDailyDutyList, so both screens
         * read identical ranked duty rows.
         */
        fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>>
        /**
         * Same signature as SafeAnalyzeContract.Model.safeInspectionStatSectionC.
         */
        fun safeInspectionStatSectionC(r: RAllSectionInfo): Observable<NetResponse<NetListExt<AllSectionInfoE>>>
    }
}
