/*
 * Describes a screen fed by many independent queries. Every Model method takes its own request
 * object and returns an Observable of NetResponse wrapping a NetListExt. Every View setter accepts
 * a nullable value, so the caller can subscribe to each query on its own and pass either an
 * extracted result or null when nothing came back. The contract imposes no call order, and each
 * setter stands alone.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.AccountStatE
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.ProcessCycleInfoE
import com.zenvevel.nav.entity.ProjectAssessmentE
import com.zenvevel.nav.entity.ProjectInfoE
import com.zenvevel.nav.entity.ProjectInfoSummaryE
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.SafeOrganStatBiE
import com.zenvevel.nav.entity.ShufflingE
import com.zenvevel.nav.entity.TunnelDailyRecordDetailE
import com.zenvevel.nav.entity.TunnelValueFormulaSummary
import com.zenvevel.nav.entity.UnitUnionProcessE
import com.zenvevel.nav.request.RAccountStat
import com.zenvevel.nav.request.RProcessCycleInfo
import com.zenvevel.nav.request.RProjectAssessment
import com.zenvevel.nav.request.RProjectInfo
import com.zenvevel.nav.request.RProjectInfoSummary
import com.zenvevel.nav.request.RSafeOrganStatBi
import com.zenvevel.nav.request.RTunnelDailyRecordDetail
import com.zenvevel.nav.request.RUnitUnionProcess
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DynamicContract {

    interface View : BaseView {
        /**
         * Takes one summary, while queryTunnelValueFormulaSummary yields a list, so the caller
         * picks the element to show and can pass null when the list is empty.
         */
        fun updateValue(value: TunnelValueFormulaSummary?)
        fun setAutoProcessCycleRoundsSubUnitInfo(data: ProcessCycleInfoE?)
        /**
         * Here the whole NetListExt is passed on, and both the wrapper and its elements may be
         * null, so implementations must check each.
         */
        fun setSprayMixingRank(data: NetListExt<Entity.SprayMixingRankE?>?)
        fun setTunnelDailyRecordDetailNextRock(data: TunnelDailyRecordDetailE?)
        fun setAccountStat(data: AccountStatE?)
        fun setTunnelProgressRule(data: NetListExt<Entity.TunnelProgressRuleE?>?)
        fun setProjectInfoProject(data: ProjectInfoE?)
        fun setWeekValueStatisticsSummary(data: NetListExt<Entity.WeekValueStatisticsSummaryE?>?)
        fun setSafeOrganStatBi(data: NetListExt<SafeOrganStatBiE?>?)
        /**
         * Receives a plain List rather than a NetListExt, and no Model method in this contract
         * returns ShufflingE elements.
         */
        fun setShuffling(data: List<ShufflingE>?)
        /**
         * Takes a plain List unwrapped from the NetListExt that queryUnitUnionProcess returns, and
         * its elements may be null.
         */
        fun setUnitUnionProcess(data: List<UnitUnionProcessE?>?)
    }

    interface Model : IModel {
        fun queryTunnelValueFormulaSummary(r: Request.TunnelValueFormulaSummaryR)
                : Observable<NetResponse<NetListExt<TunnelValueFormulaSummary>>>

        fun queryAutoProcessCycleRoundsSubUnitInfo(r: RProcessCycleInfo)
                : Observable<NetResponse<NetListExt<ProcessCycleInfoE>>>

        fun queryTunnelSprayMixingRank(r: Request.RSprayMixingRank)
                : Observable<NetResponse<NetListExt<Entity.SprayMixingRankE>>>

        fun queryTunnelDailyRecordDetailNextRock(r: RTunnelDailyRecordDetail)
                : Observable<NetResponse<NetListExt<TunnelDailyRecordDetailE>>>

        fun queryAccountStat(r: RAccountStat): Observable<NetResponse<NetListExt<AccountStatE>>>

        fun queryProjectInfoProject(r: RProjectInfo): Observable<NetResponse<NetListExt<ProjectInfoE>>>

        fun tunnelProgressRule(r: Request.RTunnelProgressRule): Observable<NetResponse<NetListExt<Entity.TunnelProgressRuleE>>>

        fun queryWeekValueStatisticsSummary(r: Request.RWeekValueStatisticsSummary): Observable<NetResponse<NetListExt<Entity.WeekValueStatisticsSummaryE>>>

        fun queryUnitUnionProcess(r: RUnitUnionProcess): Observable<NetResponse<NetListExt<UnitUnionProcessE>>>

        fun querySafeOrganStatBi(r: RSafeOrganStatBi): Observable<NetResponse<NetListExt<SafeOrganStatBiE>>>

        fun queryProjectInfoProjectSummary(r: RProjectInfoSummary): Observable<NetResponse<NetListExt<ProjectInfoSummaryE>>>

        fun queryProjectAssessment(r: RProjectAssessment): Observable<NetResponse<NetListExt<ProjectAssessmentE>>>
    }
}
