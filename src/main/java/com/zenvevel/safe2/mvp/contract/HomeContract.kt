/*
 * Dashboard contract. The Model exposes seven independent queries: organizations, education,
 * inspection, rectification, capture and leakage-protection statistics, plus an account list. The
 * View has one update method for each result. Each query returns an Observable of NetResponse
 * around NetListExt, while the View takes bare lists or a count, so each wrapper is unwrapped
 * before display.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.CaptureStatE
import com.zenvevel.safe2.entity.EducationStat
import com.zenvevel.safe2.entity.EducationStatE
import com.zenvevel.safe2.entity.InspectionStatE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.QueryLeakageSummaryE
import com.zenvevel.safe2.entity.RectificationStatE
import com.zenvevel.safe2.request.RCaptureStat
import com.zenvevel.safe2.request.REducationStat
import com.zenvevel.safe2.request.RInspectionStat
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RQueryAccount
import com.zenvevel.safe2.request.RQueryLeakageSummary
import com.zenvevel.safe2.request.RRectificationStat
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HomeContract {
    interface View : BaseView {

        fun updateOrgan(organs: List<OrganE>)

        /**
         * Takes EducationStatE, while querySafePreClassEducationYearStat yields EducationStat, a
         * distinct type, so values are converted on the way.
         */
        fun updateEducation(data: List<EducationStatE>)

        fun updateInspection(data: List<InspectionStatE>)

        /**
         * Each RectificationStatE holds ongoing and finished counts, both 0 when built without
         * arguments.
         */
        fun updateRectification(data: List<RectificationStatE>)

        fun updateCapture(data: List<CaptureStatE>)

        fun updateLeakageProtect(data: List<QueryLeakageSummaryE>)
        /**
         * Receives only an Int; queryAccount's elements are typed Any, so the View never sees
         * account data itself.
         */
        fun updatePersonCount(count: Int)
    }

    interface Model : IModel {

        fun querySafeSmartCaptureStat(r: RCaptureStat): Observable<NetResponse<NetListExt<CaptureStatE>>>

        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>

        fun querySafePreClassEducationYearStat(r: REducationStat): Observable<NetResponse<NetListExt<EducationStat>>>

        fun querySafeDailyInspectionStat(r: RInspectionStat): Observable<NetResponse<NetListExt<InspectionStatE>>>

        fun querySafeRectifyStat(r: RRectificationStat): Observable<NetResponse<NetListExt<RectificationStatE>>>

        fun queryIoTLeakageProtectCaveatSummary(r: RQueryLeakageSummary): Observable<NetResponse<NetListExt<QueryLeakageSummaryE>>>

        fun queryAccount(r: RQueryAccount): Observable<NetResponse<NetListExt<Any>>>
    }
}
