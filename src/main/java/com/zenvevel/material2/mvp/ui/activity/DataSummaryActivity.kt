/*
 * Shows four material statistics charts for a chosen organisation and month, and fills them from
 * presenter callbacks. initData reads the account level and organisation id from shared
 * preferences, configures the charts, sets a default date range and calls queryData, which starts
 * the four presenter queries. The presenter answers through the DataSummaryContract.View methods,
 * and each of those methods either shows its empty layout or turns the server lists into chart
 * entries. Picking a month resets firstDay and lastDay and queries all four charts again. Picking
 * an organisation for chart 1, 2 or 3 updates only that chart's id and re-queries only that chart.
 * initChart must run before any update, because the gradient colours it creates are lateinit.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.annotation.SuppressLint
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
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.CubeBarChart
import com.zenvevel.material2.DataE
import com.zenvevel.material2.InAndOutMoneyStatisticsE
import com.zenvevel.material2.MaterialInAndOutMoneyStatisticsE
import com.zenvevel.material2.MaterialInAndOutStatisticsE
import com.zenvevel.material2.MaterialReceivingUnitStatisticsE
import com.zenvevel.material2.MaterialUsageStatisticsE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerDataSummaryComponent
import com.zenvevel.material2.di.module.DataSummaryModule
import com.zenvevel.material2.mvp.contract.DataSummaryContract
import com.zenvevel.material2.mvp.presenter.DataSummaryPresenter
import com.zenvevel.material2.mvp.ui.widget.SelectMonthView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_data_summary.*

@SuppressLint("SetTextI18n")
class DataSummaryActivity : IBaseActivity<DataSummaryPresenter>(), DataSummaryContract.View,
    SelectMonthView.OnMonthClickCallback {

    // Set in initChart and read by updateCubeBarChart calls and by updateBarChart's default
    // argument; touching them before initChart throws UninitializedPropertyAccessException, which
    // is why initData calls initChart before queryData.
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorYellow: GradientColor
    private lateinit var gradientColorPink: GradientColor

    // Serves as chart 1's x-axis labels and as the keys of the when in updateInAndOutStatistics,
    // so each label's index becomes its bar's x value; a label with no matching branch would leave
    // that index without entries.
    private val xAxisInAndOutUsage = mutableListOf("入库总量", "出库总量", "剩余总量")
    // The order of this list fixes the x index of each material in chart 2 and chart 3: the first
    // material is x=0 and the last is x=5. The update methods match server rows to it by exact
    // name, and initChart installs it as those charts' axis formatter.
    private val xAxisMaterial =
        mutableListOf("砂石料")
            .apply {
                add("水泥制品")
                add("粉煤灰")
                add("外加剂")
                add("柴油")
                add("钢材")
            }
    // Decides which preference key seeds the organisation id, whether the label shows the node's
    // project name or its organ field, and which organType the organisation picker receives.
    private var mIsProjectLevel = true
    // organId feeds only chart 4's query and is not reassigned after initData, while organId1,
    // organId2 and organId3 belong to charts 1, 2 and 3, so a pick made for one chart leaves the
    // others' queries unchanged.
    private var organId = 0
    private var organId1 = 0
    private var organId2 = 0
    private var organId3 = 0
    // Empty until initData fills them from TimeUtil; onMonthItemClick overwrites both before every
    // re-query, and every presenter call passes lastDay before firstDay.
    private var firstDay = ""
    private var lastDay = ""


    // Builds the Dagger component that injects mPresenter; the module receives this activity as
    // the contract view, so the presenter's results come back to the update methods below.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDataSummaryComponent.builder()
            .appComponent(appComponent)
            .dataSummaryModule(DataSummaryModule(this))
            .build()
            .inject(this)
    }

    // Returns the layout id for the base activity to inflate; the synthetic view references such
    // as chart1 and tvProject1 resolve against this layout.
    override fun initView(savedInstanceState: Bundle?) = R.layout.material2_activity_data_summary

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_data_summary))

        // The stored account level must equal exactly 2 to count as project level; a missing
        // preference gives whatever default DataHelper returns, and any other value selects the
        // all-projects view.
        mIsProjectLevel = (DataHelper.getIntergerSF(
            baseContext,
            "accountLevel"
        )
                == 2)
        organId = DataHelper.getIntergerSF(
            baseContext,
            if (mIsProjectLevel) "permission_node_id" else "organ_id_union"
        )

        // This is the value the charts actually use: the permission_node_id preference at project
        // level, otherwise the fixed id 1, paired with the all-projects label below.
        organId =
            if (mIsProjectLevel) DataHelper.getIntergerSF(baseContext, "permission_node_id") else 1
        // All four charts start on the same organisation; only the picker results in
        // onActivityResult make them diverge.
        organId1 = organId
        organId2 = organId
        organId3 = organId
        val projectName =
            if (mIsProjectLevel) DataHelper.getStringSF(
                baseContext,
                "ProjectName"
            ) else getString(R.string.all_project)
        tvProject1.text = projectName
        tvProject2.text = projectName
        tvProject3.text = projectName

        // Registers this activity so that a tap on a month arrives in onMonthItemClick.
        selectMonthView.setMonthSelectCallback(this)
        // Runs before queryData so the charts are configured and the gradient colours exist before
        // any presenter result can arrive.
        initChart()
        lastDay = TimeUtil.getLastDate()
        firstDay = TimeUtil.getFirstDate1()
        queryData()
    }

    // Each chart's query uses that chart's own organisation id with the shared date range; chart 4
    // always uses organId.
    private fun queryData() {
        mPresenter?.queryInAndOutStatistics(organId1, lastDay, firstDay)
        mPresenter?.queryInAndOutMoneyStatistics(organId2, lastDay, firstDay)
        mPresenter?.queryUsageStatistics(organId3, lastDay, firstDay)
        mPresenter?.queryReceivingUnitStatistics(organId, lastDay, firstDay)
    }

    private fun initChart() {
        // ChartHelper builds the three gradients from this context; they are shared by chart 1,
        // chart 3 and chart 4.
        gradientColorBlue = ChartHelper.getGradientColorBlue(this)
        gradientColorYellow = ChartHelper.getGradientColorYellow(this)
        gradientColorPink = ChartHelper.getGradientColorPink(this)
        chart1.let { chart ->
            ChartHelper.initChart(this, chart)
            // Chart 1 gets 8 extra bottom pixels, while the other three charts get 16.
            chart.setExtraOffsets(0f, 0f, 0f, 8f)
            ChartHelper.initChartXY(
                this,
                chart,
                chart.axisLeft
            )
        }
        chart2.let { chart ->
            ChartHelper.initChart(this, chart)
            chart.setExtraOffsets(0f, 0f, 0f, 16f)
            // Limits horizontal zoom on the line chart to 2.5 times.
            chart.viewPortHandler.maximumScaleX = 2.5f
            ChartHelper.initChartXY(
                this,
                chart,
                chart.axisLeft,
                isScale = true
            )
            // Six labels without forcing matches the six materials, and IndexAxisValueFormatter
            // turns x values 0 to 5 into those names. Chart 4 gets no formatter here, because its
            // labels arrive with every updateCubeBarChart call.
            chart.xAxis.setLabelCount(6, false)
            chart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisMaterial)
        }
        chart3.let { chart ->
            ChartHelper.initChart(this, chart)
            chart.setExtraOffsets(0f, 0f, 0f, 16f)
            ChartHelper.initChartXY(
                this,
                chart,
                chart.axisLeft,
                isScale = true
            )
            chart.xAxis.setLabelCount(6, false)
            chart.xAxis.valueFormatter =
                IndexAxisValueFormatter(xAxisMaterial)
        }
        chart4.let { chart ->
            ChartHelper.initChart(this, chart)
            chart.setExtraOffsets(0f, 0f, 0f, 16f)
            ChartHelper.initChartXY(
                this,
                chart,
                chart.axisLeft,
                isScale = true
            )
        }
    }

    // Dispatches taps by view id; the three organisation rows differ only in request code, which
    // onActivityResult maps back to its chart.
    fun btnClick(view: View) {
        when (view.id) {
            // Request code 2009 is handled as chart 1, 2008 as chart 2 and 2007 as chart 3;
            // organType is 50 at project level and 30 otherwise.
            R.id.rlProject1 -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    ?.putExtra(
                        "organType",
                        if (mIsProjectLevel) 50 else 30
                    )
                    ?.navigation(this, 2009)
            }
            R.id.rlProject2 -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    ?.putExtra(
                        "organType",
                        if (mIsProjectLevel) 50 else 30
                    )
                    ?.navigation(this, 2008)
            }
            R.id.rlProject3 -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                    ?.putExtra(
                        "organType",
                        if (mIsProjectLevel) 50 else 30
                    )
                    ?.navigation(this, 2007)
            }
            // All four view buttons lead to the same WarehouseManagementActivity with no extras.
            R.id.btnView1, R.id.btnView2, R.id.btnView3, R.id.btnView4 -> {
                launchActivity(WarehouseManagementActivity::class.java)
            }

        }
    }


    private fun data2() {
        chart2.visibility = View.VISIBLE
        layoutEmpty2.visibility = View.GONE

        val values1 = mutableListOf<Entry>()
        val values2 = mutableListOf<Entry>()
        val values3 = mutableListOf<Entry>()
        val count = (0..5).count()

        for (i in 0 until count) {
            values1.add(Entry(i.toFloat(), (1..1000).random().toFloat()))
            values2.add(Entry(i.toFloat(), (1..1000).random().toFloat()))
            values3.add(Entry(i.toFloat(), (1..1000).random().toFloat()))
        }
        chart2.axisLeft.resetAxisMaximum()
        chart2.updateMultiLineChart(values1, values2, values3)
    }

    private fun data1() {
        chart4.visibility = View.VISIBLE
        layoutEmpty4.visibility = View.GONE

        val count = (1..50).random()

        val valuesInStock = mutableListOf<BarEntry>()
        val valuesOutStock = mutableListOf<BarEntry>()
        val xLabels = mutableListOf<String>()

        for (i in 1..count) {
            valuesInStock.add(BarEntry(i.toFloat(), (1..1000).random().toFloat()))
            valuesOutStock.add(BarEntry(i.toFloat(), (1..1000).random().toFloat()))
            xLabels.add(i.toString())
        }

        chart4.axisLeft.resetAxisMaximum()
        ChartHelper.updateCubeBarChart(
            chart4,
            valuesInStock,
            valuesOutStock,
            xLabels,
            mutableListOf(gradientColorBlue, gradientColorPink),
            mutableListOf(gradientColorYellow, gradientColorPink),
            "barAreaTotal1",
            "barAreaTotal2"
        )
    }

    private fun data() {
        chart3.visibility = View.VISIBLE
        layoutEmpty3.visibility = View.GONE

        val values = mutableListOf<BarEntry>()
        val count = (0..5).count()
        for (i in 0 until count) {
            values.add(BarEntry(i.toFloat(), (1..1000).random().toFloat()))
        }
        chart3.axisLeft.resetAxisMaximum()
        chart3.updateBarChart(values)
    }

    // Converts the picked year and month into first and last date strings through TimeUtil and
    // refreshes all four charts with their current organisation ids; the date string argument is
    // not read.
    override fun onMonthItemClick(year: Int, month: Int, date: String) {
        firstDay = TimeUtil.getFirstDate(year, month)
        lastDay = TimeUtil.getLastDate(year, month)
        queryData()
    }

    // Only RESULT_OK is handled. The extra is cast unchecked to List<OrgEntity> and only its first
    // element is used, so a result needs at least one entity.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            when (requestCode) {
                2009 -> {
                    data?.getSerializableExtra("data")
                        ?.let {
                            (it as List<OrgEntity>)
                                .also { entities ->
                                    entities[0].apply {
                                        // At project level the label shows the node's project
                                        // name, otherwise its organ field, which matches how
                                        // initData chose the initial label.
                                        tvProject1.text =
                                            if (mIsProjectLevel) node.getProjectName() else node.organ
                                        // organId1 belongs to chart1 only, so a later month
                                        // change queries chart1 with the organisation picked
                                        // here.
                                        organId1 = node.organ_id
                                        // Refreshes only chart 1, using the newly picked id and
                                        // the month currently selected.
                                        mPresenter?.queryInAndOutStatistics(
                                            node.organ_id,
                                            lastDay,
                                            firstDay
                                        )
                                    }
                                }
                        }
                }
                2008 -> {
                    data?.getSerializableExtra("data")
                        ?.let {
                            (it as List<OrgEntity>)
                                .also { entities ->
                                    entities[0].apply {
                                        tvProject2.text =
                                            if (mIsProjectLevel) node.getProjectName() else node.organ
                                        // Kept so that a later month change queries chart 2 with
                                        // this organisation; the same applies to organId3 and
                                        // chart 3 below.
                                        organId2 = node.organ_id
                                        mPresenter?.queryInAndOutMoneyStatistics(
                                            node.organ_id,
                                            lastDay,
                                            firstDay
                                        )

                                    }
                                }
                        }
                }
                2007 -> {
                    data?.getSerializableExtra("data")
                        ?.let {
                            (it as List<OrgEntity>)
                                .also { entities ->
                                    entities[0].apply {
                                        tvProject3.text =
                                            if (mIsProjectLevel) node.getProjectName() else node.organ
                                        organId3 = node.organ_id
                                        // Refreshes only chart 3, using the newly picked id and
                                        // the current date range.
                                        mPresenter?.queryUsageStatistics(
                                            node.organ_id,
                                            lastDay,
                                            firstDay
                                        )
                                    }
                                }
                        }
                }
            }
        }
    }

    /**
     * tv1 ：入库总量 - 出库总量 - 剩余总量
     */
    override fun updateInAndOutStatistics(list: List<MaterialInAndOutStatisticsE>) {
        // An empty list hides the chart and shows its empty layout, and nothing is drawn.
        if (list.isEmpty()) {
            chart1.visibility = View.GONE
            layoutEmpty1.visibility = View.VISIBLE
        } else {
            chart1.visibility = View.VISIBLE
            layoutEmpty1.visibility = View.GONE

            // Each call returns a pair of sums for one tab_type: first is the material_num total
            // of entities whose material_sort is not 5, second is the total for material_sort 5.
            // The first value feeds the valuesInStock series and the second feeds valuesOutStock.
            val totalInStock =
                getValue(1, list)
            val totalOutStock =
                getValue(2, list)

            val valuesInStock = mutableListOf<BarEntry>()
            val valuesOutStock = mutableListOf<BarEntry>()


            // Each label's index is the x value of its two bars. Index 0 takes the tab_type 1 pair
            // and index 1 the tab_type 2 pair. Index 2 takes, for each series,
            // NumberUtil.getFloatValueLess applied to the tab_type 1 and tab_type 2 strings.
            xAxisInAndOutUsage.forEachIndexed { index, s ->
                when (s) {
                    "入库总量" -> {
                        valuesInStock.add(
                            BarEntry(
                                index.toFloat(),
                                NumberUtil.strToFloat(totalInStock.first)
                            )
                        )
                        valuesOutStock.add(
                            BarEntry(
                                index.toFloat(),
                                NumberUtil.strToFloat(totalInStock.second)
                            )
                        )
                    }
                    "出库总量" -> {
                        valuesInStock.add(
                            BarEntry(
                                index.toFloat(),
                                NumberUtil.strToFloat(totalOutStock.first)
                            )
                        )
                        valuesOutStock.add(
                            BarEntry(
                                index.toFloat(),
                                NumberUtil.strToFloat(totalOutStock.second)
                            )
                        )
                    }
                    "剩余总量" -> {
                        valuesInStock.add(
                            BarEntry(
                                index.toFloat(),
                                NumberUtil.getFloatValueLess(totalInStock.first, totalOutStock.first, 0)
                            )
                        )
                        valuesOutStock.add(
                            BarEntry(
                                index.toFloat(),
                                NumberUtil.getFloatValueLess(totalInStock.second, totalOutStock.second, 0)
                            )
                        )
                    }
                }
            }

            // Clears any fixed maximum so the left axis rescales to the new values; the other
            // update methods do the same.
            chart1.axisLeft.resetAxisMaximum()
            // Both series share the three labels; the label keys differ from chart 4's, and this
            // chart passes isHorizontal = false.
            ChartHelper.updateCubeBarChart(
                chart1,
                valuesInStock,
                valuesOutStock,
                xAxisInAndOutUsage,
                mutableListOf<GradientColor>(gradientColorBlue, gradientColorPink),
                mutableListOf<GradientColor>(gradientColorYellow, gradientColorPink),
                "barCompare1",
                "barCompare2",
                isHorizontal = false
            )
        }
    }


    /**
     * tv2 ：入库总额 - 出库总额 - 剩余总额
     */
    override fun updateInAndOutMoneyStatistics(list: List<MaterialInAndOutMoneyStatisticsE>) {
        if (list.isEmpty()) {
            chart2.visibility = View.GONE
            layoutEmpty2.visibility = View.VISIBLE
        } else {
            chart2.visibility = View.VISIBLE
            layoutEmpty2.visibility = View.GONE

            // Starts with one placeholder per material, built with only a name, so all six x slots
            // exist even when the server returns no row for a material.
            val dataList = mutableListOf<DataE>()
            xAxisMaterial.forEach {
                dataList.add(DataE(it))
            }

            val tempList = mutableListOf<DataE>()
            // Rows whose material_name is not one of the six names are dropped. Each kept row's
            // lists are reduced to the tab_type 1 money, the tab_type 2 money and a remaining
            // value from getFloatValueLess.
            list.forEach {
                when (it.material_name) {
                    "砂石料", "水泥制品", "粉煤灰", "外加剂", "柴油", "钢材" -> {
                        val inValue = getItemValue(1, it.lists)
                        val outValue = getItemValue(2, it.lists)
                        tempList.add(
                            DataE(
                                it.material_name,
                                NumberUtil.strToFloat(inValue),
                                NumberUtil.strToFloat(outValue),
                                NumberUtil.getFloatValueLess(inValue, outValue, 0)
                            )
                        )
                    }
                }
            }

            // Replaces each placeholder with the first tempList entry of the same name; return@run
            // stops the scan there, so a material that appears twice keeps only its first row
            // rather than a sum.
            dataList.forEachIndexed { index, dataE ->
                tempList.run {
                    forEach { t ->
                        if (t.material_name == dataE.material_name) {
                            dataList[index] = t
                            return@run
                        }
                    }
                }
            }

            val dataIn = mutableListOf<BarEntry>()
            val dataOut = mutableListOf<BarEntry>()
            val dataRemain = mutableListOf<BarEntry>()
            // The three series share the same x index per material, so the lines line up with the
            // six axis labels.
            dataList.forEachIndexed { index, dataE ->
                dataIn.add(BarEntry(index.toFloat(), dataE.value1))
                dataOut.add(BarEntry(index.toFloat(), dataE.value2))
                dataRemain.add(BarEntry(index.toFloat(), dataE.value3))
            }
            chart2.axisLeft.resetAxisMaximum()
            chart2.updateMultiLineChart(dataIn, dataOut, dataRemain)
        }
    }

    // 累加指定出入库类型的金额
    private fun getItemValue(type: Int, list: List<InAndOutMoneyStatisticsE>): String {
        // The sum starts at "0.00" and adds each matching material_money string through
        // NumberUtil.getStringValueAdd, so a list with no row of the given tab_type returns
        // "0.00".
        var value = "0.00"
        list.forEach {
            if (it.tab_type == type) {
                value = NumberUtil.getStringValueAdd(value, it.material_money, 0)
            }
        }
        return value
    }


    /**
     * tv3 ： 砂石料 - 水泥制品 - 粉煤灰 - 外加剂 - 柴油 - 钢材
     */
    override fun updateUsageStatistics(list: List<MaterialUsageStatisticsE>) {
        // An empty list hides chart 3 and shows its empty layout.
        if (list.isEmpty()) {
            chart3.visibility = View.GONE
            layoutEmpty3.visibility = View.VISIBLE
        } else {
            chart3.visibility = View.VISIBLE
            layoutEmpty3.visibility = View.GONE

            val dataList = mutableListOf<DataE>()
            xAxisMaterial.forEach {
                dataList.add(DataE(it))
            }

            val tempList = mutableListOf<DataE>()
            list.forEach {
                // Flattens the nested lists and keeps only rows named after one of the six
                // materials, with their material_total_use_amount parsed to a float.
                it.lists.forEach { l ->
                    when (l.material_name) {
                        "砂石料", "水泥制品", "粉煤灰", "外加剂", "柴油", "钢材" -> {
                            tempList.add(
                                DataE(
                                    l.material_name,
                                    NumberUtil.strToFloat(l.material_total_use_amount)
                                )
                            )
                        }
                    }
                }
            }


            // Unlike the money chart, usage is summed: every matching entry is added onto the
            // placeholder's value1 in place. For example, sand rows of 10 and 5 in two groups add
            // 15 to the first bar.
            dataList.forEach { first ->
                tempList.forEach {
                    if (it.material_name == first.material_name) {
                        first.value1 = first.value1 + it.value1
                    }
                }
            }

            val entries = mutableListOf<BarEntry>()

            dataList.forEachIndexed { index, dataE ->
                entries.add(BarEntry(index.toFloat(), dataE.value1))
            }

            chart3.axisLeft.resetAxisMaximum()
            // The bars are 0.3 wide and centred on their x value, so the bar at x=0 reaches -0.15;
            // starting the axis at -0.5 keeps that bar fully inside the chart.
            chart3.xAxis.axisMinimum = -0.5F
            chart3.updateBarChart(entries)
        }
    }

    /**
     * tv4 ：领用单位 - 领用金额
     */
    override fun updateReceivingUnitStatistics(list: List<MaterialReceivingUnitStatisticsE>) {
        // An empty list hides chart 4 and shows its empty layout.
        if (list.isEmpty()) {
            chart4.visibility = View.GONE
            layoutEmpty4.visibility = View.VISIBLE
        } else {
            chart4.visibility = View.VISIBLE
            layoutEmpty4.visibility = View.GONE

            val valuesInStock = mutableListOf<BarEntry>()
            val valuesOutStock = mutableListOf<BarEntry>()
            val xLabels = mutableListOf<String>()
            // Each receiving unit becomes one x slot in the order the server returns them, and the
            // label at the same index names it.
            list.forEachIndexed { index, it ->
                var value1 = "0.00"
                var value2 = "0.00"
                it.lists.forEach { l ->
                    when (l.material_sort) {
                        // Money of material_sort 5 is summed into the second series and every
                        // other sort into the first; both sums start at "0.00", so a unit with no
                        // rows gets two zero bars.
                        5 -> {
                            value2 = NumberUtil.getStringValueAdd(value2, l.material_money, 0)

                        }
                        else -> {
                            value1 = NumberUtil.getStringValueAdd(value1, l.material_money, 0)
                        }
                    }
                }

                valuesInStock.add(
                    BarEntry(
                        index.toFloat(),
                        NumberUtil.strToFloat(value1)
                    )
                )
                valuesOutStock.add(
                    BarEntry(
                        index.toFloat(),
                        NumberUtil.strToFloat(value2)
                    )
                )

                // The unit name passes through StringUtil.getStrWrap before becoming an axis
                // label.
                xLabels.add(StringUtil.getStrWrap(it.use_unit_name))
            }

            chart4.axisLeft.resetAxisMaximum()
            ChartHelper.updateCubeBarChart(
                chart4,
                valuesInStock,
                valuesOutStock,
                xLabels,
                mutableListOf<GradientColor>(gradientColorBlue, gradientColorPink),
                mutableListOf<GradientColor>(gradientColorYellow, gradientColorPink),
                "barAreaTotal1",
                "barAreaTotal2"
            )

        }
    }

    // Once the chart has data, the three existing datasets are reused by index, so this relies on
    // the first call having created exactly three in this order: in, out and remaining.
    private fun LineChart.updateMultiLineChart(
        entriesInStock: List<Entry>,
        entriesOutStock: List<Entry>,
        entriesRemain: List<Entry>
    ) {
        if (data != null && data.dataSetCount > 0) {
            (data.getDataSetByIndex(0) as LineDataSet).values = entriesInStock
            (data.getDataSetByIndex(1) as LineDataSet).values = entriesOutStock
            (data.getDataSetByIndex(2) as LineDataSet).values = entriesRemain
            // notifyDataChanged recomputes the data bounds and notifyDataSetChanged lets the chart
            // recompute its axes; postInvalidate then redraws.
            data.notifyDataChanged()
            notifyDataSetChanged()
            postInvalidate()
        } else {
            // The first call builds the three sets with fixed colours and string-resource labels;
            // the legend colours come from these sets.
            val dataSets = ArrayList<ILineDataSet>(3)

            dataSets.add(
                addLineDataSet(
                    entriesInStock,
                    ContextCompat.getColor(this@DataSummaryActivity, R.color.color_blue),
                    getString(R.string.material2_in_stock_total_amount)
                )
            )
            dataSets.add(
                addLineDataSet(
                    entriesOutStock,
                    ContextCompat.getColor(this@DataSummaryActivity, R.color.color_pink),
                    getString(R.string.material2_out_stock_total_amount)
                )
            )
            dataSets.add(
                addLineDataSet(
                    entriesRemain,
                    ContextCompat.getColor(this@DataSummaryActivity, R.color.color_blue_tl),
                    getString(R.string.material2_remaining_total_amount)
                )
            )

            val data = LineData(dataSets)
            this.data = data
            this.invalidate()
            postInvalidate()

        }
    }

    // Builds one smoothed line of the given colour with filled point circles; setDrawValues(false)
    // keeps point values from being drawn.
    private fun addLineDataSet(
        entries: List<Entry>,
        color: Int,
        label: String
    ): LineDataSet {
        val set1 = LineDataSet(entries, label)
        set1.setColor(color)
        set1.lineWidth = 2f
        set1.setCircleColor(color)
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 10f
        set1.setValueTextColor(color)
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toString()
            }
        }

        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        set1.setDrawValues(false)
        return set1
    }

    // The default gradient and label apply only when the chart has no data yet; on later calls
    // only the first dataset's values are replaced, and the colour and label arguments are
    // ignored.
    private fun CubeBarChart.updateBarChart(
        entries: MutableList<BarEntry>,
        gradientColors: MutableList<GradientColor> = mutableListOf(
            gradientColorBlue,
            gradientColorPink
        ),
        label: String = "barActualUsage"
    ) {
        if (data != null && data.dataSetCount > 0) {
            val set1: BarDataSet = data.getDataSetByIndex(0) as BarDataSet
            set1.values = entries
            data.notifyDataChanged()
            notifyDataSetChanged()
            postInvalidate()
        } else {
            val set = BarDataSet(entries, label)
            set.setGradientColors(gradientColors)
            set.setDrawValues(false)
            val dataSets = mutableListOf<IBarDataSet>(set)
            val newData = BarData(dataSets)
            // A bar width of 0.3 leaves a gap of 0.7 between bars at consecutive integer x values.
            newData.barWidth = 0.3f
            data = newData
            postInvalidate()
        }
    }

    // first：material_sort 不为 5 的数量合计，second：material_sort 为 5 的数量合计
    private fun getValue(inAndOutStockType: Int, entities: List<MaterialInAndOutStatisticsE>) =
        kotlin.run {
            // For example, an entity with material_sort 1 holding a tab_type 1 row of 10, plus a
            // material_sort 5 entity holding a tab_type 1 row of 4, makes getValue(1, ...) return
            // the sums 10 and 4; rows of any other tab_type are skipped.
            var value1 = "0.00"
            var value2 = "0.00"
            entities.forEach {
                when (it.material_sort) {
                    5 -> {
                        it.lists.forEach { l ->
                            if (inAndOutStockType == l.tab_type) {
                                value2 = NumberUtil.getStringValueAdd(value2, l.material_num, 0)
                            }
                        }
                    }
                    else -> {
                        it.lists.forEach { l ->
                            if (inAndOutStockType == l.tab_type) {
                                value1 = NumberUtil.getStringValueAdd(value1, l.material_num, 0)
                            }
                        }
                    }
                }
            }
            Pair(value1, value2)
        }


}
