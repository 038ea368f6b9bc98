/*
 * Sets out what the leakage home screen requests and receives. The model has four queries: the
 * protector list, alarm counts per day, repair and scrap counts per month, and realtime readings.
 * Each query is answered by one view callback. The work-area picker is split out into OrganView
 * and OrganModel, so every leakage contract extends them and one LeakageModel can serve all the
 * screens.
 */
package com.zenvevel.leakage.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.entity.QueryLeakageMaintainSummaryE
import com.zenvevel.leakage.entity.QueryLeakageRealtimeE
import com.zenvevel.leakage.entity.QueryLeakageSummaryE
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.ROrgan
import com.zenvevel.leakage.request.RQueryLeakageMaintainSummary
import com.zenvevel.leakage.request.RQueryLeakageRealtime
import com.zenvevel.leakage.request.RQueryLeakageSummary
import io.reactivex.Observable

interface HomeContract {
    interface View : OrganView {
        /**
         * This gets the whole NetListExt, paging included, while the three summary callbacks below
         * get plain lists that HomePresenter has already unwrapped.
         */
        fun setQueryIoTLeakageProtectSuc(t: NetListExt<LeakageInfoEntity>)
        fun updateLeakageProtectCaveatSummary(data: List<QueryLeakageSummaryE>)
        fun updateLeakageProtectMaintainSummarry(data: List<QueryLeakageMaintainSummaryE>)
        /**
         * Each entry is one reading of the 220V circuit at one time of the requested day.
         */
        fun updateLeakageProtectRealtime(data: List<QueryLeakageRealtimeE>)
    }

    interface Model : OrganModel {
        fun queryIoTLeakageProtect(r: LeakageInfoBody): Observable<NetResponse<NetListExt<LeakageInfoEntity>>>
        fun queryIoTLeakageProtectCaveatSummary(r: RQueryLeakageSummary): Observable<NetResponse<NetListExt<QueryLeakageSummaryE>>>
        fun queryIoTLeakageProtectMaintainSummarry(r: RQueryLeakageMaintainSummary): Observable<NetResponse<NetListExt<QueryLeakageMaintainSummaryE>>>
        fun queryIoTLeakageProtectRealtime(r: RQueryLeakageRealtime): Observable<NetResponse<NetListExt<QueryLeakageRealtimeE>>>
    }
}

/** The view side of the screens that pick a work area (organ) */
interface OrganView : BaseView {
    fun updateOrgan(organs: List<OrganE>)
}

/**
 * Every leakage Model extends this, so queryOrgan is written once in LeakageModel and shared by
 * all the screens.
 */
interface OrganModel : IModel {
    fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
}
