/*
 * Loads dashboard data through the model and hands each result to the view. Nearly every public
 * method calls one model query, composes it with RxUtils.load bound to the view and this
 * presenter, and subscribes with an ErrorHandleSubscriber built from mErrorHandler. On failure the
 * view setter is called with null so the screen can clear that section. queryShuffling differs: it
 * zips three queries into two carousel cards and uses calculateThePercentage to build the progress
 * figure. Some onError overrides call super and so reach the shared error handler; the others only
 * clear the view.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.removeZero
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
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.Observable
import io.reactivex.functions.Function3

import java.text.NumberFormat

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Model and view arrive through the constructor, but the three fields below are injected only
 * after construction, so none of them may be read from an init block.
 */
@FragmentScope
class DynamicPresenter @Inject constructor(model: DynamicContract.Model, rootView: DynamicContract.View) :
    BasePresenter<DynamicContract.Model, DynamicContract.View>(model, rootView) {
    /**
     * Every subscriber in this class is built with this handler; it only sees an error when an
     * onError override calls super.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * Runs three queries and combines them into one list of two ShufflingE cards. If any one of
     * them fails, no list is built and the view receives null.
     */
    fun queryShuffling(
        infoRequest: RProjectInfo,
        summaryRequest: RProjectInfoSummary,
        assessmentRequest: RProjectAssessment
    ) {
        // zip waits until each source has emitted and then combines them in order. After the two
        // mapping steps, the first two streams each carry a single entity, while the third keeps
        // its NetListExt wrapper, as the Function3 parameter types show.
        val observables: Observable<List<ShufflingE>> = Observable.zip(
            mModel!!.queryProjectInfoProject(infoRequest)
                .map(NetResponseFunc())
                .map(NetAnyFunc()),
            mModel!!.queryProjectInfoProjectSummary(summaryRequest)
                .map(NetResponseFunc())
                .map(NetAnyFunc()),
            mModel!!.queryProjectAssessment(assessmentRequest)
                .map(NetResponseFunc()),
            Function3 { t1: ProjectInfoE, t2: ProjectInfoSummaryE, t3: NetListExt<ProjectAssessmentE> ->
                val total: String? =
                    if (t3.result.isNullOrEmpty()) "0" else t3.result!![0].chapter_value_info_total_value_str
                // The first card pairs the summary's total_value with the first assessment's
                // completed total. A null value turns into the text "null" through Kotlin's
                // nullable toString before addSuffix sees it. The second card shows the start and
                // end dates with hyphens replaced by dots, and the remaining duration.
                listOf(
                    ShufflingE(
                        "项目造价",
                        "累计完成",
                        "总进度",
                        t2.total_value?.removeZero().toString().addSuffix("万元", "0"),
                        total?.removeZero().toString().addSuffix("万元", "0"),
                        calculateThePercentage(t2.total_value, total)
                    ),
                    ShufflingE(
                        "开始日期",
                        "完工日期",
                        "工期剩余",
                        t1.project_start?.replace("-", "."),
                        t1.project_end?.replace("-", "."),
                        t1.remainingDuration
                            ?.toString()
                            .addSuffix("月", "--")
                    )
                )
            })
        // This uses load2 rather than load and does not pass the presenter, unlike the
        // single-query methods below.
        observables.compose(
            RxUtils.load2<List<ShufflingE>>(
                mRootView, false
            )
        )
            .subscribe(object : ErrorHandleSubscriber<List<ShufflingE>>(mErrorHandler) {

                // super is not called, so a zip failure only clears the carousel and never reaches
                // mErrorHandler.
                override fun onError(t: Throwable) {
                    mRootView.setShuffling(null)
                }

                override fun onNext(t: List<ShufflingE>) {
                    mRootView.setShuffling(t)
                }
            })
    }

    /**
     * Parses both strings as doubles. It returns "0.00%" when the total is missing, unparseable or
     * zero, which also avoids dividing by zero, and when the finished value is missing or
     * unparseable. For example, total "200" and finished "50" give 0.25, which the default-locale
     * percent format prints as 25.00%. Raising the minimum fraction digits to 2 also lifts the
     * maximum to 2, so the output has exactly two decimals. A finished value above the total
     * yields more than 100%.
     */
    private fun calculateThePercentage(total_value: String?, finished_value: String?): String {
        val finished = finished_value?.toDoubleOrNull()
        val total = total_value?.toDoubleOrNull()
        return if (total == null || total == 0.0 || finished == null) "0.00%" else {
            val numberFormat = NumberFormat.getPercentInstance()
            numberFormat.minimumFractionDigits = 2
            numberFormat.format(finished / total)
        }
    }

    /**
     * Sends a copy of the request with isClearlyCreated forced to -1, so the caller's object keeps
     * its own value.
     */
    fun queryWeekValueStatisticsSummary(r: Request.RWeekValueStatisticsSummary) {
        mModel.queryWeekValueStatisticsSummary(r.copy(isClearlyCreated = -1))
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object :
                ErrorHandleSubscriber<NetListExt<Entity.WeekValueStatisticsSummaryE?>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.WeekValueStatisticsSummaryE?>) {
                    mRootView.setWeekValueStatisticsSummary(t)
                }

                // Calling super first lets the shared error handler report the failure; the view
                // is then cleared with null.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.setWeekValueStatisticsSummary(null)
                }
            })
    }

    /**
     * Passes the whole wrapped list to the view without unwrapping it.
     */
    fun tunnelProgressRule(
        r: Request.RTunnelProgressRule,
    ) {
        mModel.tunnelProgressRule(r)
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object :
                ErrorHandleSubscriber<NetListExt<Entity.TunnelProgressRuleE?>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.TunnelProgressRuleE?>) {
                    mRootView.setTunnelProgressRule(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.setTunnelProgressRule(null)
                }
            })
    }

    /**
     * Passes the wrapped rank list through unchanged; a failure is reported and the view is
     * cleared.
     */
    fun queryTunnelSprayMixingRank(r: Request.RSprayMixingRank) {
        mModel.queryTunnelSprayMixingRank(r)
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.SprayMixingRankE?>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.SprayMixingRankE?>) {
                    mRootView.setSprayMixingRank(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.setSprayMixingRank(null)
                }
            })
    }

    /**
     * Same pattern as above for the safety organisation statistics.
     */
    fun querySafeOrganStatBi(r: RSafeOrganStatBi) {
        mModel.querySafeOrganStatBi(r)
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<SafeOrganStatBiE?>>(mErrorHandler) {
                override fun onNext(t: NetListExt<SafeOrganStatBiE?>) {
                    mRootView.setSafeOrganStatBi(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.setSafeOrganStatBi(null)
                }
            })
    }

    /**
     * Only the first element of the result list reaches the view. A null or empty list gives null,
     * the same as a failure.
     */
    fun queryProjectInfoProject(r: RProjectInfo) {
        mModel.queryProjectInfoProject(r)
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<ProjectInfoE?>>(mErrorHandler) {
                override fun onNext(t: NetListExt<ProjectInfoE?>) {
                    if (t.result.isNullOrEmpty()) {
                        mRootView.setProjectInfoProject(null)
                    } else {
                        mRootView.setProjectInfoProject(t.result[0])
                    }

                }

                // No super call here, so a failure clears the project info without going through
                // mErrorHandler.
                override fun onError(t: Throwable) {
                    mRootView.setProjectInfoProject(null)
                }
            })
    }

    /**
     * Shows only the first cycle-info element; an empty list or a failure clears it.
     */
    fun queryAutoProcessCycleRoundsSubUnitInfo(r: RProcessCycleInfo) {
        mModel.queryAutoProcessCycleRoundsSubUnitInfo(r)
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<ProcessCycleInfoE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<ProcessCycleInfoE>) {
                    if (t.result.isNullOrEmpty()) {
                        mRootView.setAutoProcessCycleRoundsSubUnitInfo(null)
                    } else {
                        mRootView.setAutoProcessCycleRoundsSubUnitInfo(t.result[0])
                    }

                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.setAutoProcessCycleRoundsSubUnitInfo(null)
                }
            })
    }

    /**
     * Takes the first detail record, or null when the list is empty or the request fails.
     */
    fun queryTunnelDailyRecordDetailNextRock(r: RTunnelDailyRecordDetail) {
        mModel.queryTunnelDailyRecordDetailNextRock(r)
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(
                object : ErrorHandleSubscriber<NetListExt<TunnelDailyRecordDetailE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<TunnelDailyRecordDetailE>) {
                        if (t.result.isNullOrEmpty()) {
                            mRootView.setTunnelDailyRecordDetailNextRock(null)
                        } else {
                            mRootView.setTunnelDailyRecordDetailNextRock(t.result[0])
                        }

                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.setTunnelDailyRecordDetailNextRock(null)
                    }
                })
    }

    /**
     * Shows the first account statistic only, with empty and failed results both mapped to null.
     */
    fun queryAccountStat(r: RAccountStat) {
        mModel.queryAccountStat(r)
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<AccountStatE?>>(mErrorHandler) {
                override fun onNext(t: NetListExt<AccountStatE?>) {
                    if (t.result.isNullOrEmpty()) {
                        mRootView.setAccountStat(null)
                    } else {
                        mRootView.setAccountStat(t.result[0])
                    }

                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.setAccountStat(null)
                }
            })
    }

    /**
     * NetListExtFunc is applied after the load composition, so the view receives a plain list
     * instead of the NetListExt wrapper.
     */
    fun queryUnitUnionProcess(r: RUnitUnionProcess) {
        mModel.queryUnitUnionProcess(r)
            .compose(RxUtils.load(mRootView, this, false))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<UnitUnionProcessE?>>(mErrorHandler) {
                override fun onNext(t: List<UnitUnionProcessE?>) {
                    mRootView.setUnitUnionProcess(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.setUnitUnionProcess(null)
                }
            })
    }

    /**
     * Builds the request from organNode plus fixed trailing arguments. This is the only call to
     * load with two arguments, and NetAnyFunc reduces the response to a single
     * TunnelValueFormulaSummary.
     */
    fun getValue(organNode: Int) {
        mModel.queryTunnelValueFormulaSummary(Request.TunnelValueFormulaSummaryR(organNode, null, null, 0, 1))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<TunnelValueFormulaSummary>(mErrorHandler) {
                override fun onNext(t: TunnelValueFormulaSummary) {
                    mRootView.updateValue(t)
                }

                // Errors skip mErrorHandler; the view just receives null.
                override fun onError(t: Throwable) {
                    mRootView.updateValue(null)
                }
            })
    }
}
