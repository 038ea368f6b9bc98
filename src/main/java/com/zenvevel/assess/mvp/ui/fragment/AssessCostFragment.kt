/*
 * Shows an assessment cost summary of income, expenditure and profit for a chosen month, week and
 * organisation, and opens a detail screen for income or expenditure. On startup the month defaults
 * to the previous calendar month. The month's weeks are loaded first, then the section is
 * resolved, and only then is the first query sent. Each picker callback updates the shared month,
 * week and organisation fields and then calls loadData. loadData rebuilds the request and hands it
 * to the presenter, and the results come back through updateData.
 */
package com.zenvevel.assess.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.assess.R
import com.zenvevel.assess.di.component.DaggerAssessCostComponent
import com.zenvevel.assess.di.module.AssessCostModule
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.mvp.contract.AssessCostContract
import com.zenvevel.assess.mvp.presenter.AssessCostPresenter
import com.zenvevel.assess.mvp.ui.activity.CostActivity
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.toStr
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.QueryWeekE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog2
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.assess_fragment_assess_cost.*
import org.simple.eventbus.Subscriber
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class AssessCostFragment : IBaseFragment<AssessCostPresenter>(), AssessCostContract.View, View.OnClickListener {
    /**
     * Left empty because loading starts from initData instead.
     */
    override fun onLazyLoad() {}
    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): AssessCostFragment {
            val f = AssessCostFragment()
            return f
        }
    }

    /**
     * Builds the Dagger component with a module that holds this view, and injects it, which
     * supplies mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAssessCostComponent.builder()
                .appComponent(appComponent)
                .assessCostModule(AssessCostModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.assess_fragment_assess_cost
    }

    /**
     * True only when the selected month returned at least one week; it controls the entry arrows
     * and whether the detail screen can open.
     */
    private var haveWeek = false
    private var sectionId: Int = 0
    /**
     * A value of 0 means all work areas, so loadData queries by sectionId instead.
     */
    private var workareaId: Int = 0
    private var listWeek: MutableList<QueryWeekE> = mutableListOf()
    private var listWeekStr: MutableList<String> = mutableListOf()
    /**
     * Holds the month as a yyyyMM integer, so dividing by 100 in loadData gives the year; month
     * holds the same month as "yyyy-MM".
     */
    private var monthInt = 0
    private var month = ""
    /**
     * Week number and range of the selected week; they are reset to 0 and empty strings when the
     * month has no weeks.
     */
    private var weekNum = 0
    private var week_start = ""
    private var week_end = ""

    override fun initData(savedInstanceState: Bundle?) {

        // Steps back one month, so the first view covers the previous month; Calendar rolls the
        // year back when needed.
        val cal = Calendar.getInstance(Locale.CHINA)
        cal.add(Calendar.MONTH, -1)
        monthInt = cal.time.toStr("yyyyMM").toInt()
        month = cal.time.toStr("yyyy-MM")
        tvDate.text = cal.time.toStr("yyyy年MM月")

        // Passing true makes the week callback resolve the section and work area, and the first
        // query runs only if weeks exist.
        getWeekData(true)

        layoutDate.setOnClickListener(this)
        layoutWeek.setOnClickListener(this)
        layoutSection.setOnClickListener(this)
        layoutWorkarea.setOnClickListener(this)
        layoutIn.setOnClickListener(this)
        layoutOut.setOnClickListener(this)
    }

    /**
     * Keeps the last built request, which launchToActivity hands to the detail screen, so the
     * detail screen matches the last query sent.
     */
    private var request = QueryAssessmentCostAnalysisNewAutoR()

    private fun loadData() {
        // A chosen work area overrides the section, and showRegion records that a work area was
        // used.
        val orgId = if (workareaId != 0) workareaId else sectionId
        val showRegion = workareaId != 0
        val year = monthInt / 100
        val titleName = tvSection.text.toString().addSuffix("-").addSuffix(tvWorkarea.text.toString())
        // Arguments are positional, so their order must match the request's constructor.
        request = QueryAssessmentCostAnalysisNewAutoR(month, week_start, week_end, weekNum, orgId, 0, 0, showRegion, titleName, monthInt, year)
        mPresenter?.getData(request)
    }

    /**
     * Hides both entry arrows when the month has no weeks, which matches launchToActivity refusing
     * to navigate.
     */
    private fun showArrow(show: Boolean = true) {
        if (show) {
            ivIn.visibility = View.VISIBLE
            ivOut.visibility = View.VISIBLE
        } else {
            ivIn.visibility = View.GONE
            ivOut.visibility = View.GONE
        }
    }

    /**
     * 获取周列表数据
     * @param isLoadSectionArea 是否加载标段和工区
     */
    private fun getWeekData(isLoadSectionArea: Boolean = false) {
        // The lists are cleared before the asynchronous request, so the week picker is empty until
        // the callback refills it.
        listWeek.clear()
        listWeekStr.clear()
        CommonRequestUtils.getWeekData(context!!, this, monthInt, false) {
            // With no weeks, the week fields are reset so that a later query carries no stale week
            // range.
            if (it.isEmpty()) {
                haveWeek = false
                tvWeek.text = "该月暂无周数据"
                weekNum = 0
                week_start = ""
                week_end = ""
            } else {
                haveWeek = true
                // Fills listWeekStr and listWeek in the same order, so the picker's position
                // indexes listWeek directly.
                for (queryWeekE in it) {
                    val start = TimeUtil.getChangeTimeChina(queryWeekE.set_up_start, false)
                    val end = TimeUtil.getChangeTimeChina(queryWeekE.set_up_end, false)
                    listWeekStr.add("第" + queryWeekE.set_up_num + "周(" +
                            start + "-" +
                            end + ")")
                    listWeek.add(queryWeekE)
                }
                // Preselects the first returned week as the current week.
                val start = TimeUtil.getChangeTimeChina(it[0].set_up_start, false)
                val end = TimeUtil.getChangeTimeChina(it[0].set_up_end, false)
                week_start = it[0].set_up_start
                week_end = it[0].set_up_end
                tvWeek.text = "第" + it[0].set_up_num + "周(" +
                        start + "-" +
                        end + ")"
                weekNum = it[0].set_up_num
            }

            // On the initial load the query waits for section resolution and runs only when weeks
            // exist. On later month changes loadData runs directly, even with empty week fields.
            if (isLoadSectionArea) {
                if (haveWeek) {
                    getSectionAndWorkArea(true)
                } else {
                    getSectionAndWorkArea(false)
                }
            } else {
                loadData()
            }
            showArrow(haveWeek)
        }
    }


    /**
     * Project-level users take their section from ProjectUtil. Others take the first node of the
     * organ tree for type 30. Both paths reset the work area to all, and both query only when
     * isLoadData is true.
     */
    private fun getSectionAndWorkArea(isLoadData: Boolean = false) {
        if (ProjectUtil.isProjectLevel(context!!)) {
            sectionId = ProjectUtil.initProjectOption(activity!!, tvSection, layoutSection, null, false)
            tvSection.isEnabled = true
            tvWorkarea.text = "全部工区"
            workareaId = 0
            if (isLoadData) {
                loadData()
            }
        } else {
            CommonRequestUtils.getOrganTreePos(activity!!, 30, this) { list ->
                tvSection.text = list[0].node.organ
                sectionId = list[0].node.organ_id
                tvWorkarea.text = "全部工区"
                workareaId = 0
                if (isLoadData) {
                    loadData()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutDate -> {
                // The month-only picker converts the selection to yyyyMM and reloads weeks, and
                // that reload calls loadData itself.
                DialogUtil.showDatePickerDialog2(context!!, callback = object : DatePickerDialog2.OnDateSelectedListener {
                    override fun onDateSelected(dateInts: IntArray, dateStrs: Array<out String>, dateSelected: String) {
                        tvDate.text = TimeUtil.getChangeTimeNoZero(dateSelected, false)
                        monthInt = TimeUtil.changeTimeFormat1(dateSelected, "yyyy-MM", "yyyyMM")
                        month = dateSelected
                        getWeekData()
                    }
                }, showDay = false)
            }
            R.id.layoutWeek -> {
                // The selected position indexes listWeek, which stays parallel to listWeekStr.
                DialogUtil.showSingleLoopDialog(context!!, "", listWeekStr) { s, position ->
                    tvWeek.text = s
                    weekNum = listWeek[position].set_up_num
                    week_start = listWeek[position].set_up_start
                    week_end = listWeek[position].set_up_end
                    loadData()
                }
            }
            R.id.layoutSection -> {
                // Opens the organisation chooser for type 30; the result arrives in
                // onActivityResult under request code 2001.
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("showTip", false)
                        .putExtra("organType", 30)
                        ?.navigation(activity!!, 2001)
            }
            R.id.layoutWorkarea -> {
                // The cache is cleared so the dialog lists work areas for the current sectionId.
                // The "全部工区" label maps back to 0, meaning all work areas.
                SectionUtil.clearCache()
                SectionUtil.showDialog(activity!!, this, false, false, 50, sectionId) { s, i ->
                    tvWorkarea.text = s
                    workareaId = if (s == "全部工区") 0 else i
                    loadData()
                }
            }
            R.id.layoutIn -> {
                // Opens the income detail (type 0) only if the query permission is granted;
                // layoutOut below does the same with type 1 for expenditure.
                PermissionOperateUtil.queryPermission(context!!, PermissionOperateUtil.ModuleParentEng.AssessCost, PermissionOperateUtil.Action.QUERY) {
                    if (it) {
                        launchToActivity(0)
                    }
                }
            }
            R.id.layoutOut -> {
                PermissionOperateUtil.queryPermission(context!!, PermissionOperateUtil.ModuleParentEng.AssessCost, PermissionOperateUtil.Action.QUERY) {
                    if (it) {
                        launchToActivity(1)
                    }
                }
            }
        }
    }

    private fun launchToActivity(type: Int) {
        // Without weeks nothing happens, matching the hidden arrows.
        if (!haveWeek) return
        launchActivity(CostActivity.newsIntent(requireActivity(), request, type))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with code 2001 is handled. It takes the first chosen organisation as
        // the section, resets the work area and queries again.
        if (resultCode != Activity.RESULT_OK) return
        if (data != null && requestCode == 2001) {
            val list = data.getSerializableExtra("data") as ArrayList<OrgEntity>?
            if (list != null) {
                tvSection.text = list[0].node.organ
                sectionId = list[0].node.organ_id
                tvWorkarea.text = "全部工区"
                workareaId = 0
                loadData()
            }
        }
    }

    /**
     * Re-queries with the current selections when "refresh_assess_data" is posted; pageType is not
     * used.
     */
    @Subscriber(tag = "refresh_assess_data")
    private fun updateAssessData(pageType: Int) {
        loadData()
    }

    /**
     * For money types 1, 2 and 3 (income, expenditure, profit), finds the group, then its item
     * with b_type 999, or 998 for profit, and takes that item's first entry. If any level is
     * missing, that block's labels keep their previous text.
     */
    override fun updateData(data: List<QueryAssessmentCostAnalysisNewAuto>) {
        val in_data = data.find {
            it.cost_analysis_define_money_type == 1
        }?.list?.filter {
            it.cost_analysis_define_b_type == 999
        }?.firstOrNull()?.list?.getOrNull(0)
        val out_data = data.find {
            it.cost_analysis_define_money_type == 2
        }?.list?.filter {
            it.cost_analysis_define_b_type == 999
        }?.firstOrNull()?.list?.getOrNull(0)
        val profit_data = data.find {
            it.cost_analysis_define_money_type == 3
        }?.list?.filter {
            it.cost_analysis_define_b_type == 998
        }?.firstOrNull()?.list?.getOrNull(0)

        if (in_data != null) {
            // stripTrailingZeros plus toPlainString turns 1200.50 into "1200.5" and 100.00 into
            // "100", avoiding the "1E+2" form.
            tvCurValue.text = in_data.now_money.stripTrailingZeros().toPlainString()
            tvInWeekMoney.text = in_data.now_money.stripTrailingZeros().toPlainString()
            tvInMonthMoney.text = in_data.month_money.stripTrailingZeros().toPlainString()
            tvInYearMoney.text = in_data.year_money.stripTrailingZeros().toPlainString()
            tvInTotalMoney.text = in_data.total_money.stripTrailingZeros().toPlainString()

        }
        if (out_data != null) {
            tvOutWeekMoney.text = out_data.now_money.stripTrailingZeros().toPlainString()
            tvOutMonthMoney.text = out_data.month_money.stripTrailingZeros().toPlainString()
            tvOutYearMoney.text = out_data.year_money.stripTrailingZeros().toPlainString()
            tvOutTotalMoney.text = out_data.total_money.stripTrailingZeros().toPlainString()
        }
        if (profit_data != null) {
            // The headline profit shows now_money, the same value as the week figure.
            tvCurProfit.text = profit_data.now_money.stripTrailingZeros().toPlainString()
            tvProfitWeekMoney.text = profit_data.now_money.stripTrailingZeros().toPlainString()
            tvProfitMonthMoney.text = profit_data.month_money.stripTrailingZeros().toPlainString()
            tvProfitYearMoney.text = profit_data.year_money.stripTrailingZeros().toPlainString()
            tvProfitTotalMoney.text = profit_data.total_money.stripTrailingZeros().toPlainString()
        }
    }

}
