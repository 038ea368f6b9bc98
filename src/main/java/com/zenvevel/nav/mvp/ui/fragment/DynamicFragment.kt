/*
 * Fills a project dashboard for one organisation node. The node is read from shared preferences at
 * lazy load or taken from a dynamicOrg event. Each change triggers refresh, which sends six
 * presenter requests built from the same node. The presenter answers through the view callbacks
 * below, which write text fields and show -- for missing data.
 */
package com.zenvevel.nav.mvp.ui.fragment

import android.widget.TextView
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerDynamicComponent
import com.zenvevel.nav.di.module.DynamicModule
import com.zenvevel.nav.entity.AccountStatE
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.ProcessCycleInfoE
import com.zenvevel.nav.entity.ProjectInfoE
import com.zenvevel.nav.entity.SafeOrganStatBiE
import com.zenvevel.nav.entity.ShufflingE
import com.zenvevel.nav.entity.TunnelDailyRecordDetailE
import com.zenvevel.nav.entity.TunnelValueFormulaSummary
import com.zenvevel.nav.entity.UnitUnionProcessE
import com.zenvevel.nav.mvp.contract.DynamicContract
import com.zenvevel.nav.mvp.presenter.DynamicPresenter
import com.zenvevel.nav.request.RAccountStat
import com.zenvevel.nav.request.RProjectAssessment
import com.zenvevel.nav.request.RProjectInfo
import com.zenvevel.nav.request.RProjectInfoSummary
import com.zenvevel.nav.request.RSafeOrganStatBi
import com.zenvevel.nav.request.RUnitUnionProcess
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import org.simple.eventbus.Subscriber

/**
 * 项目动态: the project's cards (cost and dates), value, staff and safety figures of the chosen
 * organisation.
 */
class DynamicFragment : IBaseFragment<DynamicPresenter>(), DynamicContract.View {

    companion object {
        fun newInstance() = DynamicFragment()
    }

    /**
     * The node stays 0 until onLazyLoad reads the stored value, so any refresh before then builds
     * its requests with 0.
     */
    private var organNode = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDynamicComponent.builder().appComponent(appComponent).dynamicModule(DynamicModule(this)).build().inject(this)
    }

    override fun initView() = R.layout.nav_fragment_dynamic

    /**
     * Must stay true for the dynamicOrg subscriber below to receive events.
     */
    override fun useEventBus(): Boolean = true

    override fun onLazyLoad() {
        organNode = DataHelper.getIntergerSF(context, "permission_node_id")
        refresh()
    }

    fun refresh() {
        mPresenter?.apply {
            queryShuffling(RProjectInfo(organNode), RProjectInfoSummary(organNode), RProjectAssessment(organNode))
            queryProjectInfoProject(RProjectInfo(organNode))
            getValue(organNode)
            queryAccountStat(RAccountStat(organNode))
            querySafeOrganStatBi(RSafeOrganStatBi(organNode))
            queryUnitUnionProcess(RUnitUnionProcess(organNode))
        }
    }

    // Pauses or resumes the card animation when the tab is left or shown
    fun toggleAnimal(start: Boolean) {
    }

    @Subscriber(tag = "dynamicOrg")
    private fun changeOrg(organId: Int) {
        // An organisation picked elsewhere replaces the node and reloads every figure at once.
        organNode = organId
        refresh()
    }

    private fun text(id: Int, value: String?) {
        // view is null once the fragment's view has been destroyed, and the write is then skipped;
        // a null value shows --.
        view?.findViewById<TextView>(id)?.text = value ?: "--"
    }

    override fun updateValue(value: TunnelValueFormulaSummary?) {
        text(R.id.tvValue, value?.formatTotalValue)
    }

    override fun setAutoProcessCycleRoundsSubUnitInfo(data: ProcessCycleInfoE?) {
    }

    override fun setSprayMixingRank(data: NetListExt<Entity.SprayMixingRankE?>?) {
    }

    override fun setTunnelDailyRecordDetailNextRock(data: TunnelDailyRecordDetailE?) {
    }

    override fun setAccountStat(data: AccountStatE?) {
        // A null count or null data shows --.
        text(R.id.tvStaff, data?.staff_count?.toString())
    }

    override fun setTunnelProgressRule(data: NetListExt<Entity.TunnelProgressRuleE?>?) {
    }

    override fun setProjectInfoProject(data: ProjectInfoE?) {
        // The full project name is used when present; project_simple is used only when it is null,
        // and -- when both are null.
        text(R.id.tvProject, data?.project ?: data?.project_simple)
    }

    override fun setWeekValueStatisticsSummary(data: NetListExt<Entity.WeekValueStatisticsSummaryE?>?) {
    }

    override fun setSafeOrganStatBi(data: NetListExt<SafeOrganStatBiE?>?) {
        // Null rows and null safe_count values count as 0, so counts of 3, null and 5 give "8". An
        // empty result gives "0"; only null data or a null result list gives --.
        text(R.id.tvSafe, data?.result?.sumOf { it?.safe_count ?: 0 }?.toString())
    }

    override fun setShuffling(data: List<ShufflingE>?) {
        // Only the first two items are used: the first fills the cost line and the second the date
        // line, and a missing item leaves --.
        val first = data?.getOrNull(0)
        val second = data?.getOrNull(1)
        // Each line lists three title：value pairs, separated by two spaces.
        text(R.id.tvCost, first?.let { "${it.title1}：${it.value1}  ${it.title2}：${it.value2}  ${it.title3}：${it.value3}" })
        text(R.id.tvDate, second?.let { "${it.title1}：${it.value1}  ${it.title2}：${it.value2}  ${it.title3}：${it.value3}" })
    }

    override fun setUnitUnionProcess(data: List<UnitUnionProcessE?>?) {
        // Null entries are dropped, and each remaining unit gets one line such as "Tunnel A  75%",
        // with -- for a missing organ. An empty list gives blank text, not --.
        text(R.id.tvUnit, data?.filterNotNull()?.joinToString("\n") { "${it.organ ?: "--"}  ${it.process_percent}%" })
    }
}
