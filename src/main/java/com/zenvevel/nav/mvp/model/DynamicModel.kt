/*
 * Backs the Dynamic fragment's model with twelve pass-through queries to NavApi, covering tunnel
 * output value, process cycles, spray mixing rankings, the next rock section, account stats,
 * project info and its summary, tunnel progress rules, weekly value statistics, unit process,
 * safety officer counts and project assessment. Each method obtains the NavApi Retrofit service
 * from the repository manager and returns its Observable unchanged, so the model keeps no state
 * between calls and imposes no order on them.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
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
import com.zenvevel.nav.mvp.contract.DynamicContract
import com.zenvevel.nav.request.RAccountStat
import com.zenvevel.nav.request.RProcessCycleInfo
import com.zenvevel.nav.request.RProjectAssessment
import com.zenvevel.nav.request.RProjectInfo
import com.zenvevel.nav.request.RProjectInfoSummary
import com.zenvevel.nav.request.RSafeOrganStatBi
import com.zenvevel.nav.request.RTunnelDailyRecordDetail
import com.zenvevel.nav.request.RUnitUnionProcess
import io.reactivex.Observable
import javax.inject.Inject

/**
 * FragmentScope binds this model to a fragment's component rather than an activity's.
 */
@FragmentScope
class DynamicModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DynamicContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Request types come from two places, nested Request classes and the separate request package
    // such as RProcessCycleInfo; the entity types likewise mix nested Entity classes with
    // top-level ones.
    override fun queryTunnelValueFormulaSummary(r: Request.TunnelValueFormulaSummaryR): Observable<NetResponse<NetListExt<TunnelValueFormulaSummary>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryTunnelValueFormulaSummary(r)

    // Each ProcessCycleInfoE row holds a sub unit name, the current cycle type as text and a cycle
    // count that defaults to 0.
    override fun queryAutoProcessCycleRoundsSubUnitInfo(r: RProcessCycleInfo): Observable<NetResponse<NetListExt<ProcessCycleInfoE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryAutoProcessCycleRoundsSubUnitInfo(r)

    override fun queryTunnelSprayMixingRank(r: Request.RSprayMixingRank): Observable<NetResponse<NetListExt<Entity.SprayMixingRankE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryTunnelSprayMixingRank(r)

    // TunnelDailyRecordDetailE keeps both next_rock and length as strings, so any numeric use of
    // the length is left to the caller.
    override fun queryTunnelDailyRecordDetailNextRock(r: RTunnelDailyRecordDetail): Observable<NetResponse<NetListExt<TunnelDailyRecordDetailE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryTunnelDailyRecordDetailNextRock(r)

    override fun queryAccountStat(r: RAccountStat): Observable<NetResponse<NetListExt<AccountStatE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryAccountStat(r)

    // ProjectInfoE keeps the start and end as strings and remainingDuration as a nullable Int, so
    // a missing duration stays null rather than 0.
    override fun queryProjectInfoProject(r: RProjectInfo): Observable<NetResponse<NetListExt<ProjectInfoE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryProjectInfoProject(r)

    override fun tunnelProgressRule(r: Request.RTunnelProgressRule): Observable<NetResponse<NetListExt<Entity.TunnelProgressRuleE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .tunnelProgressRule(r)

    override fun queryWeekValueStatisticsSummary(r: Request.RWeekValueStatisticsSummary): Observable<NetResponse<NetListExt<Entity.WeekValueStatisticsSummaryE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryWeekValueStatisticsSummary(r)

    // UnitUnionProcessE carries process_percent as an Int defaulting to 0, so an absent percentage
    // reads as 0.
    override fun queryUnitUnionProcess(r: RUnitUnionProcess): Observable<NetResponse<NetListExt<UnitUnionProcessE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryUnitUnionProcess(r)

    // SafeOrganStatBiE pairs each organ name and id with a safe_count that defaults to 0.
    override fun querySafeOrganStatBi(r: RSafeOrganStatBi): Observable<NetResponse<NetListExt<SafeOrganStatBiE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .querySafeOrganStatBi(r)

    // The summary entity and the assessment entity each hold a single nullable string value,
    // total_value and chapter_value_info_total_value_str.
    override fun queryProjectInfoProjectSummary(r: RProjectInfoSummary): Observable<NetResponse<NetListExt<ProjectInfoSummaryE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryProjectInfoProjectSummary(r)

    override fun queryProjectAssessment(r: RProjectAssessment): Observable<NetResponse<NetListExt<ProjectAssessmentE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryProjectAssessment(r)
}
