/*
 * Shows four inventory-analysis charts for one organ: a yearly amount comparison, a quarterly
 * loss-share pie, loss counts by reason, and loss totals per work area. initData reads the account
 * level and the starting organ from stored settings. initChart then configures the charts, seeds
 * every chart's period with the current year and quarter, and sends the first queries through the
 * presenter. Each chart keeps its own period fields: a picker in btnClick changes one chart's
 * period and re-queries only that chart, while choosing a new organ re-queries all four with their
 * stored periods. The presenter answers through the update* contract methods, which either show an
 * empty layout or turn rows into bar or pie entries for ChartHelper.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.material2.InventoryAmountSummaryE
import com.zenvevel.material2.InventoryLossPercentageE
import com.zenvevel.material2.InventoryLossReasonE
import com.zenvevel.material2.InventoryLossWorkAreaE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryAnalysisComponent
import com.zenvevel.material2.di.module.InventoryAnalysisModule
import com.zenvevel.material2.mvp.contract.InventoryAnalysisContract
import com.zenvevel.material2.mvp.presenter.InventoryAnalysisPresenter
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_inventory_analysis.*
import kotlin.math.abs

class InventoryAnalysisActivity : IBaseActivity<InventoryAnalysisPresenter>(), InventoryAnalysisContract.View {

    /**
     * Builds the Dagger graph with this activity as the contract View and injects it. Every query
     * below goes through mPresenter with ?., so if it is null the call is skipped without error.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInventoryAnalysisComponent.builder().appComponent(appComponent).inventoryAnalysisModule(InventoryAnalysisModule(this)).build().inject(this)
    }

    /**
     * Assigned only in initChart. The update* callbacks read these, so initChart must run before
     * any callback; it does, because it also sends the first queries.
     */
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorYellow: GradientColor
    private lateinit var gradientColorPink: GradientColor
    /**
     * Stays 0 for non-project accounts until an organ is picked. It is sent unchanged with every
     * query.
     */
    private var organId = 0
    /**
     * Holds one color per pie slice, in slice order. clear() keeps a repeated initChart from
     * adding more colors.
     */
    private val listColorPercent = ArrayList<Int>()
    /**
     * Holds the x-axis labels of the reason chart. Index i labels reason type i+1, as built in
     * updateLossReason.
     */
    private val reasonList = mutableListOf("施工超用", "正常损耗", "存货报废", "其他原因")
    /**
     * Decides the organ chooser type, the default organ label and whether organId is read from
     * settings.
     */
    private var mIsProjectLevel = true

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_inventory_analysis
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_inventory_analysis))
        // Only accountLevel 2 counts as project level. Any other stored value, including a missing
        // one, leads to the non-project path.
        mIsProjectLevel = DataHelper.getIntergerSF(baseContext, "accountLevel") == 2
        organId = if (mIsProjectLevel) DataHelper.getIntergerSF(baseContext, "permission_node_id") else 0
        tvOrgan.text = getString(if (mIsProjectLevel) R.string.all else R.string.all_project)

        initChart()
    }

    private fun initChart() {
        listColorPercent.clear()
        listColorPercent.add(ContextCompat.getColor(baseContext, R.color.color_blue))
        listColorPercent.add(ContextCompat.getColor(baseContext, R.color.color_yellow))

        // Bars use blue and yellow gradients as their main colors, and pink goes into the second
        // slot of each pair given to updateCubeBarChart.
        this.gradientColorBlue = ChartHelper.getGradientColorBlue(this@InventoryAnalysisActivity)
        this.gradientColorYellow = ChartHelper.getGradientColorYellow(this@InventoryAnalysisActivity)
        this. gradientColorPink = ChartHelper.getGradientColorPink(this@InventoryAnalysisActivity)

        tvComparePhase.visibility = View.GONE
        ChartHelper.initChart(this@InventoryAnalysisActivity, chartCompare)
        chartCompare.setExtraOffsets(0f, 0f, 0f, 2f)
        ChartHelper.initChartXY(this@InventoryAnalysisActivity, chartCompare, chartCompare.axisLeft, 345f, false, false, false)

        ChartHelper.initPieChart(this@InventoryAnalysisActivity, chartPercent, true)
        chartPercent.isTouchEnabled = true
        chartPercent.holeRadius = 20f
        chartPercent.transparentCircleRadius = 20f

        ChartHelper.initChart(this@InventoryAnalysisActivity, chartReason)
        chartReason.setExtraOffsets(0f, 0f, 0f, 8f)
        ChartHelper.initChartXY(this@InventoryAnalysisActivity, chartReason, chartReason.axisLeft)

        ChartHelper.initChart(this@InventoryAnalysisActivity, chartTotal)
        chartTotal.setExtraOffsets(0f, 0f, 0f, 16f)
        ChartHelper.initChartXY(this@InventoryAnalysisActivity, chartTotal, chartTotal.axisLeft, b = true)

        // year1 is the comparison chart's year; pairs 2, 3 and 4 are the periods of the pie,
        // reason and work-area charts. All start at today's year and quarter, and the labels show
        // year plus a quarter suffix.
        year1 = TimeUtil.getToday("yyyy")
        year2 = year1
        year3 = year1
        year4 = year1
        quarter2 = TimeUtil.getSeason(TimeUtil.getToday())
        quarter3 = quarter2
        quarter4 = quarter2
        tvCompareYear.text = year1
        tvPercentPhase.text = year2 + " 第${quarter2}季度"
        tvReasonPhase.text = year3 + " 第${quarter3}季度"
        tvTotalPhase.text = year4 + " 第${quarter4}季度"

        queryData()
        // queryData leaves out the work-area query, so that chart is requested here, after an
        // organ pick and from its own period picker.
        mPresenter?.queryInventoryLossWorkArea(organId, year4, quarter4.toString())
    }

    /**
     * These are placeholders that initChart overwrites before any query reads them. They must keep
     * the last picked period, because an organ change re-queries with them.
     */
    private var year1 = ""
    private var year2 = ""
    private var year3 = ""
    private var year4 = ""
    private var quarter2 = 1
    private var quarter3 = 1
    private var quarter4 = 1

    /**
     * Refreshes three charts with the current organ and each chart's own period. Quarters are sent
     * as strings.
     */
    private fun queryData() {
        mPresenter?.queryInventoryAmountSummary(organId, year1)
        mPresenter?.queryInventoryLossPercentage(organId, year2, quarter2.toString())
        mPresenter?.queryInventoryLossReason(organId, year3, quarter3.toString())
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlOrgan -> {
                // The result comes back in onActivityResult under request code 3100. The organType
                // extra is 50 for project-level accounts and 30 otherwise.
                NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("organType", if (mIsProjectLevel) 50 else 30)?.navigation(this@InventoryAnalysisActivity, 3100)
            }
            R.id.btnCompareYear -> {
                // Only the returned date string is used. It becomes both the label and year1, so a
                // later organ change keeps this year.
                DialogUtil.showDatePickerDialogYear(this@InventoryAnalysisActivity, null, null, null, 0, 0, false) { _, _, date ->
                    tvCompareYear.text = date
                    year1 = date
                    mPresenter?.queryInventoryAmountSummary(organId, date)
                }
            }
            R.id.btnPercentPhase -> {
                // The callback's arrays are read with index 0 as the year and index 1 as the
                // quarter. The label uses the int array and the query uses the string array, while
                // the stored fields keep the string year and the int quarter.
                DialogUtil.showQuarterDialog(this@InventoryAnalysisActivity) { ints, dateStr, _ ->
                    year2 = dateStr[0]
                    quarter2 = ints[1]
                    tvPercentPhase.text = ints[0].toString() + " 第${ints[1]}季度"
                    mPresenter?.queryInventoryLossPercentage(organId, dateStr[0], dateStr[1])
                }
            }
            R.id.btnReasonPhase -> {
                DialogUtil.showQuarterDialog(this@InventoryAnalysisActivity) { ints, dateStr, _ ->
                    year3 = dateStr[0]
                    quarter3 = ints[1]
                    tvReasonPhase.text = ints[0].toString() + " 第${ints[1]}季度"
                    mPresenter?.queryInventoryLossReason(organId, dateStr[0], dateStr[1])
                }
            }
            R.id.btnTotalPhase -> {
                DialogUtil.showQuarterDialog(this@InventoryAnalysisActivity) { ints, dateStr, _ ->
                    year4 = dateStr[0]
                    quarter4 = ints[1]
                    tvTotalPhase.text = ints[0].toString() + " 第${ints[1]}季度"
                    mPresenter?.queryInventoryLossWorkArea(organId, dateStr[0], dateStr[1])
                }
            }
        }
    }

    private fun data2() {
        chartPercent.visibility = View.VISIBLE
        layoutEmpty2.visibility = View.GONE
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(26.2f, ""))
        entries.add(PieEntry(72.8f, ""))
        val dataSet = ChartHelper.initPieDataSet(this@InventoryAnalysisActivity, chartPercent, listColorPercent, entries, "piePercent", true)
        val data = PieData(dataSet)
        chartPercent.data = data
        chartPercent.postInvalidate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser or a missing intent leaves the organ and charts unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            3100 -> {
                @Suppress("UNCHECKED_CAST")
                val list = data.getSerializableExtra("data") as List<OrgEntity>? ?: return
                // Only the first chosen entry is used.
                val node = list[0].node
                // Project-level accounts see the project name; others see the organ field.
                tvOrgan.text = if (mIsProjectLevel) node.getProjectName() else node.organ
                organId = node.organ_id
                queryData()
                mPresenter?.queryInventoryLossWorkArea(organId, year4, quarter4.toString())
            }
        }
    }

    /**
     * Builds two bar series over the summaries, with one x slot per summary labelled by
     * create_time. Status 1 rows go to listBad and status 2 rows go to listGood. Other statuses
     * draw no bar but still count toward the axis minimum.
     */
    override fun updateAmountSummary(list: List<InventoryAmountSummaryE>) {
        if (list.isEmpty()) {
            tvComparePhase.visibility = View.GONE
            chartCompare.visibility = View.GONE
            layoutEmpty1.visibility = View.VISIBLE
            return
        } else {
            chartCompare.visibility = View.VISIBLE
            layoutEmpty1.visibility = View.GONE
        }

        val listBad = ArrayList<BarEntry>()
        val listGood = ArrayList<BarEntry>()
        val listX = ArrayList<String>()
        var index = 0
        // min starts at 0, so the left axis never begins above zero. For example, totals of -120
        // and 50 give an axis minimum of -120, and all-positive data gives 0.
        var min = 0f
        for (summary in list) {
            if (!summary.datas.isNullOrEmpty()) {
                for (data in summary.datas!!) {
                    min = minOf(min, NumberUtil.strToFloat(data.inventory_material_inventory_money_total))
                    if (data.inventory_material_inventory_status == 1)
                        listBad.add(BarEntry(index.toFloat(), NumberUtil.strToFloat(data.inventory_material_inventory_money_total)))
                    else if (data.inventory_material_inventory_status == 2)
                        listGood.add(BarEntry(index.toFloat(), NumberUtil.strToFloat(data.inventory_material_inventory_money_total)))
                }
            }
            // Fills a missing bar with 0 at this x. For example, if summary 0 has only a status 1
            // row, listBad gets its value and listGood gets (0, 0f), so both series keep one entry
            // per slot.
            if (listBad.size <= index) listBad.add(BarEntry(index.toFloat(), 0f))
            if (listGood.size <= index) listGood.add(BarEntry(index.toFloat(), 0f))
            listX.add(summary.create_time)
            index++
        }
        // Clears any maximum left by earlier data so the new bars set the axis top.
        chartCompare.axisLeft.resetAxisMaximum()
        chartCompare.axisLeft.axisMinimum = min
        ChartHelper.updateCubeBarChart(
                chartCompare, listBad, listGood, listX, mutableListOf(gradientColorBlue, gradientColorPink), mutableListOf(gradientColorYellow, gradientColorPink),
                "barCompare1", "barCompare2"
        )
    }

    /**
     * A null entity shows the empty layout. Otherwise the pie gets two slices: label1 for status 1
     * rows of any type except 5, and label2 for status 1 rows of type 5.
     */
    override fun updateLossPercentage(entity: InventoryLossPercentageE?) {
        if (entity == null) {
            chartPercent.visibility = View.GONE
            layoutEmpty2.visibility = View.VISIBLE
            return
        }

        chartPercent.visibility = View.VISIBLE
        layoutEmpty2.visibility = View.GONE
        val entries = ArrayList<PieEntry>()
        // Stays "0.00" when no row matches, which gives a zero slice. If several rows match, the
        // last one wins.
        var dataRight = "0.00"
        var dataWrong = "0.00"
        entity.list?.forEach {
            if (it.inventory_statistics_quarter_status == 1) {
                if (it.inventory_statistics_quarter_type == 5)
                    dataWrong = it.inventory_statistics_quarter_total_money
                else
                    dataRight = it.inventory_statistics_quarter_total_money
            }
        }
        // Slices use magnitudes, so a money value of "-30.5" draws a 30.5 slice.
        entries.add(PieEntry(abs(NumberUtil.strToFloat(dataRight)), "label1"))
        entries.add(PieEntry(abs(NumberUtil.strToFloat(dataWrong)), "label2"))
        val dataSet = ChartHelper.initPieDataSet(this@InventoryAnalysisActivity, chartPercent, listColorPercent, entries, "piePercent", true)
        val data = PieData(dataSet)
        chartPercent.data = data
        chartPercent.postInvalidate()
    }

    /**
     * Items with deficits_type 5 feed listGood and all others feed listBad. Each item adds four
     * entries at x 0 to 3, one per reason label.
     */
    override fun updateLossReason(list: List<InventoryLossReasonE>) {
        if (list.isEmpty()) {
            chartReason.visibility = View.GONE
            layoutEmpty3.visibility = View.VISIBLE
            return
        }

        chartReason.visibility = View.VISIBLE
        layoutEmpty3.visibility = View.GONE
        val listBad = ArrayList<BarEntry>()
        val listGood = ArrayList<BarEntry>()
        for (item in list) {
            // Items without rows add no entries.
            if (item.list.isNullOrEmpty()) continue
            // Reason types 1..4 map to the four entries of reasonList
            val temp = item.list!!.filter { it.inventory_statistics_deficits_reason_type in 1..4 }.associateBy { it.inventory_statistics_deficits_reason_type }
            if (item.deficits_type == 5) {
                // A reason type with no row still gets a bar of 0. For example, rows of types 1
                // and 3 with counts 4 and 7 give bars 4, 0, 7 and 0.
                for (index in 1..4) {
                    listGood.add(BarEntry((index-1).toFloat(), temp[index]?.inventory_statistics_deficits_total_count?.toFloat() ?: 0f))
                }
            } else {
                for (index in 1..4) {
                    listBad.add(BarEntry((index-1).toFloat(), temp[index]?.inventory_statistics_deficits_total_count?.toFloat() ?: 0f))
                }
            }
        }
        // No axis minimum is set here, unlike the other bar charts.
        chartReason.axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart(
                chartReason, listBad, listGood, reasonList, mutableListOf(gradientColorBlue, gradientColorPink), mutableListOf(gradientColorYellow, gradientColorPink),
                "barReason1", "barReason2", 0, false
        )
    }

    /**
     * Uses the same slot and padding scheme as updateAmountSummary, with one slot per work-area
     * summary labelled by its organ name.
     */
    override fun updateLossWorkArea(list: List<InventoryLossWorkAreaE>) {
        if (list.isEmpty()) {
            chartTotal.visibility = View.GONE
            layoutEmpty4.visibility = View.VISIBLE
            return
        }

        chartTotal.visibility = View.VISIBLE
        layoutEmpty4.visibility = View.GONE
        val listBad = ArrayList<BarEntry>()
        val listGood = ArrayList<BarEntry>()
        val listX = ArrayList<String>()
        var index = 0
        var min = 0f
        for (summary in list) {
            if (!summary.infos.isNullOrEmpty()) {
                for (data in summary.infos!!) {
                    min = minOf(min, NumberUtil.strToFloat(data.inventory_material_inventory_total_money))
                    // Here every status other than 1 goes to listGood, unlike the amount chart,
                    // which also checks for 2.
                    if (data.inventory_material_inventory_status == 1)
                        listBad.add(BarEntry(index.toFloat(), NumberUtil.strToFloat(data.inventory_material_inventory_total_money)))
                    else
                        listGood.add(BarEntry(index.toFloat(), NumberUtil.strToFloat(data.inventory_material_inventory_total_money)))
                }
            }
            if (listBad.size <= index) listBad.add(BarEntry(index.toFloat(), 0f))
            if (listGood.size <= index) listGood.add(BarEntry(index.toFloat(), 0f))
            // Organ names pass through StringUtil.getStrWrap before they become x labels.
            listX.add(StringUtil.getStrWrap(summary.organ_name))
            index++
        }
        chartTotal.axisLeft.resetAxisMaximum()
        // Negative totals pull the axis below zero, in the same way as the amount chart.
        chartTotal.axisLeft.axisMinimum = min
        ChartHelper.updateCubeBarChart(
                chartTotal, listBad, listGood, listX, mutableListOf(gradientColorBlue, gradientColorPink), mutableListOf(gradientColorYellow, gradientColorPink),
                "barTotal1", "barTotal2"
        )
    }
}
