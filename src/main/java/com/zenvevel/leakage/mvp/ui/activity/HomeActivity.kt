/*
 * Shows a leakage-protector dashboard for one project: a bar chart of daily alarm counts for a
 * month, a grouped bar chart of monthly repair and scrap counts for a year, and three line charts
 * of one device's current, temperature and power for one day. initData reads the project from
 * intent extras, fills the date fields with today, sets up the charts, then asks the presenter for
 * the device list and the maintain summary. When the device list arrives, its first device is
 * selected and the warn and realtime queries follow. Presenter results come back through the
 * HomeContract.View callbacks, which build or refresh the MPAndroidChart datasets. Picker dialogs
 * and event-bus tags change the shared selection fields and rerun the matching part of queryAll.
 */
package com.zenvevel.leakage.mvp.ui.activity

import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.leakage.R
import com.zenvevel.leakage.di.component.DaggerHomeComponent
import com.zenvevel.leakage.di.module.HomeModule
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.entity.QueryLeakageMaintainSummaryE
import com.zenvevel.leakage.entity.QueryLeakageRealtimeE
import com.zenvevel.leakage.entity.QueryLeakageSummaryE
import com.zenvevel.leakage.mvp.contract.HomeContract
import com.zenvevel.leakage.mvp.presenter.HomePresenter
import com.zenvevel.leakage.request.ROrgan
import com.zenvevel.leakage.widgets.MyBarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.util.Calendar

import kotlinx.android.synthetic.main.leakage_activity_home.*

import org.simple.eventbus.Subscriber

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {
    /**
     * initData assigns all four gradients before any chart work; bar datasets take their colours
     * from them only when a dataset is first created.
     */
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorYellow: GradientColor
    private lateinit var gradientColorPink: GradientColor
    private lateinit var gradientColorGreen: GradientColor
    /**
     * Project id sent with every presenter query; it starts from the intent extra or
     * organDefaultId and is replaced in updateOrgan.
     */
    private var leakageOrganId = 0
    private var project: OrganE? = null
    /**
     * Device id for the realtime query; 0 after a project switch until the new device list
     * arrives.
     */
    private var protectGatherId = 0
    /**
     * The name, IMEI and id lists are parallel: index i in each is the same device, so a picker
     * position taken from leakageNameList also indexes the other two. setQueryIoTLeakageProtectSuc
     * clears and refills all three together.
     */
    private val leakageNameList = mutableListOf<String>()//漏电流保护器列表,用于单选弹窗
    private var leakageImeiList = mutableListOf<String>()//漏电流保护器IMEI列表
    private var leakageIdsList = mutableListOf<Int>()//漏电流保护器ID列表
    /**
     * Read through DataHelper under "permission_node_id" when the activity object is built; used
     * as the fallback project id and for the all-projects choice.
     */
    private val organDefaultId: Int = DataHelper.getIntergerSF(baseContext, "permission_node_id")//账号指定角色的项目信息工班id（默认）
    private var leakageProName = ""//所属项目名称
    /**
     * Empty string means no device is chosen; cleared on project switch and set to the first
     * device's IMEI when the device list arrives.
     */
    private var protectWarnImei = ""//选中的漏电流保护器IMEI，用于查询月报警数据

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a HomeModule wrapping this view and injects this
        // activity; every presenter call below uses mPresenter?. and is skipped while it is null.
        DaggerHomeComponent.builder().appComponent(appComponent).homeModule(HomeModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.leakage_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.leakage_protector_detection)
        //1.获取项目信息
        leakageOrganId = intent.getIntExtra("leakageOrganId", organDefaultId)
        // A missing leakageOrganId falls back to organDefaultId, but a missing leakageProName
        // makes !! throw NullPointerException.
        leakageProName = intent.getStringExtra("leakageProName")!!
        tvProject.text = leakageProName
        //初始化颜色
        gradientColorBlue = GradientColor(ContextCompat.getColor(baseContext, R.color.leakage_color_blue_1), ContextCompat.getColor(baseContext, R.color.leakage_color_blue_2))
        gradientColorYellow = GradientColor(ContextCompat.getColor(baseContext, R.color.leakage_color_yellow_1), ContextCompat.getColor(baseContext, R.color.leakage_color_yellow_2))
        gradientColorPink = GradientColor(ContextCompat.getColor(baseContext, R.color.leakage_color_pink_1), ContextCompat.getColor(baseContext, R.color.leakage_color_pink_2))
        gradientColorGreen = GradientColor(ContextCompat.getColor(baseContext, R.color.leakage_color_green_1), ContextCompat.getColor(baseContext, R.color.leakage_color_green_2))
        //2.对时间控件赋值
        tvWarnMonth.text = TimeUtil.getToday("yyyy-MM")
        // These texts are read back later as query parameters, so their formats are exactly what
        // queryAll sends.
        tvGatherDay.text = TimeUtil.getToday("yyyy-MM-dd")
        // The 年 suffix matters: the maintain query keeps only the first four characters of this
        // text.
        tvLocationYear.text = TimeUtil.getToday("yyyy") + "年"
        //3.加载图表
        setShowChart()
        //4.获取漏电流保护器列表数据,用于漏电流保护器单选弹窗，本地缓存
        getLeakageProtectData()
        //5.查询漏电流保护器整改统计
        queryAll(AllType.TYPE_MAINTAIN)
    }

    /**
     * 获取漏电流保护器列表--必须执行的查询
     */
    private fun getLeakageProtectData() {
        // The success handler picks the first device and starts the TYPE_WARN and TYPE_REALTIME
        // queries. This is why initData itself only starts TYPE_MAINTAIN.
        mPresenter?.queryIoTLeakageProtect(leakageOrganId)
    }

    /**
     * 查询全部数据
     */
    private fun queryAll(type: Int = AllType.TYPE_ALL) {
        // Each branch reads its parameters from the current TextView texts and selection fields,
        // so callers update those first and then pass the matching type; TYPE_ALL sends all three
        // queries.
        when (type) {
            AllType.TYPE_ALL -> {
                //漏电流保护器月报警
                mPresenter?.queryIoTLeakageProtectCaveatSummary(leakageOrganId, protectWarnImei, tvWarnMonth.text.toString().trim())
                //漏电流保护器整改
                mPresenter?.queryIoTLeakageProtectMaintainSummarry(leakageOrganId, tvLocationYear.text.toString().trim().substring(0, 4))
                //漏电流保护器实时数据
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.IoTLeakageProtectRealtime, PermissionOperateUtil.Action.QUERY, showTip = true) {
                    if (it) {
                        mPresenter?.queryIoTLeakageProtectRealtime(protectGatherId, leakageOrganId, tvGatherDay.text.toString().trim())
                    }
                }
            }
            AllType.TYPE_WARN -> {
                //漏电流保护器月报警
                mPresenter?.queryIoTLeakageProtectCaveatSummary(leakageOrganId, protectWarnImei, tvWarnMonth.text.toString().trim())
            }
            AllType.TYPE_MAINTAIN -> {
                //漏电流保护器整改
                mPresenter?.queryIoTLeakageProtectMaintainSummarry(leakageOrganId, tvLocationYear.text.toString().trim().substring(0, 4))
            }
            AllType.TYPE_REALTIME -> {
                //漏电流保护器实时数据
                PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.IoTLeakageProtectRealtime, PermissionOperateUtil.Action.QUERY, showTip = true) {
                    if (it) {
                        mPresenter?.queryIoTLeakageProtectRealtime(protectGatherId, leakageOrganId, tvGatherDay.text.toString().trim())
                    }
                }
            }
        }
    }

    /**
     * Selectors for queryAll; chooseYear receives one and passes it on, so the query rerun after a
     * year pick is chosen by its caller.
     */
    object AllType {
        const val TYPE_ALL = 0//所有
        const val TYPE_WARN = 1//漏电流保护器月报警
        const val TYPE_MAINTAIN = 2//漏电流保护器整改、漏电流保护器报修废弃类型统计
        const val TYPE_REALTIME = 3//漏电流保护器实时数据
    }

    /**
     * 按钮点击事件
     */
    fun btnClick(view: View) {
        // Each branch either opens another screen or shows a picker whose callback updates a text
        // or selection field and then reruns one part of queryAll.
        when (view.id) {
            //1.切换项目
            R.id.layoutProject -> mPresenter?.getOrgan(ROrgan(organId = DataHelper.getIntergerSF(baseContext, "permission_node_id"), checkPermission = 30))
            //2.漏电流保护器列表
            R.id.layoutLeakTotal -> PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.LeakageProtector, PermissionOperateUtil.Action.QUERY, showTip = true) {
                if (it) launchActivity(LeakageInfoActivity.newsIntent(this, leakageOrganId, leakageProName))
            }
            //2.1 漏电流保护器月报警
            //2.1.1漏电流保护器月选择
            R.id.layoutWarnMonth -> DialogUtil.showDatePickerDialog2(this, DatePickerDialog2.OnDateSelectedListener { _, _, select_date ->
                tvWarnMonth.text = select_date
                queryAll(AllType.TYPE_WARN)
            })
            //2.1.2 漏电流保护器名称选择
            R.id.layoutWarnLeakageName -> DialogUtil.showSinglePickDialog(this, getString(R.string.leakage_all_device), leakageNameList, { selStr, position ->
                tvWarnLeakageName.text = selStr
                // The picked position indexes the parallel IMEI list; only the alarm section
                // changes, while the realtime section keeps its own device.
                protectWarnImei = leakageImeiList[position]
                queryAll(AllType.TYPE_WARN)
            })
            //2.1.3 本月报警次数
            R.id.btnWarn -> launchActivity(LeakageWarnActivity.newsIntent(this, leakageOrganId, tvWarnLeakageName.text.toString().trim(), protectWarnImei))
            //2.2.1 整改年份选择
            R.id.layoutLocationYear -> chooseYear(tvLocationYear, AllType.TYPE_MAINTAIN)
            //2.2.2 维修记录选择
            R.id.btnLocation -> launchActivity(LeakageRepairActivity.newsIntent(this, leakageOrganId, "", 0))
            //2.3.1 实时数据日期选择
            R.id.layoutGatherDay -> DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { _, _, select_date ->
                tvGatherDay.text = select_date
                queryAll(AllType.TYPE_REALTIME)
            }, showTime = false)
            //2.3.2 漏电流保护器名称选择
            R.id.layoutGatherLeakageName -> DialogUtil.showSinglePickDialog(this, getString(R.string.leakage_all_device), leakageNameList, { selStr, position ->
                tvGatherLeakageName.text = selStr
                //漏电流保护器id
                protectGatherId = leakageIdsList[position]
                queryAll(AllType.TYPE_REALTIME)
            })
        }
    }

    /**
     * 选择年份
     */
    private fun chooseYear(textView: TextView, queType: Int) {
        // Builds seven entries, the current year and then six earlier ones, since 0..5 runs six
        // times and each pass steps the Calendar back one year; for a current year Y the list is
        // Y, Y-1, …, Y-6.
        val years = mutableListOf<String>()
        val cal = Calendar.getInstance()
        var year = cal.get(Calendar.YEAR)
        years.add(year.toString())
        for (i in 0..5) {
            cal.add(Calendar.YEAR, -1)
            year = cal.get(Calendar.YEAR)
            years.add(year.toString())
        }
        // 年 is appended to the pick so that queryAll can cut the year back out with substring(0,
        // 4).
        DialogUtil.showSinglePickDialog(this, getString(R.string.year_choose), years, { selStr, _ ->
            textView.text = selStr + "年"
            queryAll(queType)
        })
    }

    /**
     * 初始化chart
     */
    internal fun initChart(chart: Chart<*>) {
        // Shared by all four charts: hides markers, legend and description and sets the no-data
        // text. Granularity 1 on the bottom x axis keeps labels on whole indexes, matching entries
        // placed at x = 0, 1, 2…
        chart.setDrawMarkers(false)
        val legend = chart.legend
        legend.isEnabled = false
        chart.setNoDataText(getString(R.string.default_no_data))
        chart.setNoDataTextColor(ContextCompat.getColor(baseContext, R.color.color_tv_hint))
        val description = Description()
        description.isEnabled = false
        chart.description = description
        // Bar charts get no scaling, while line charts may scale on X only; both allow dragging,
        // which is how a zoomed alarm chart is scrolled.
        if (chart is MyBarChart) {
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false)
            chart.setTouchEnabled(true)
            chart.isDragEnabled = true
        }
        if (chart is LineChart) {
            chart.isScaleXEnabled = true
            chart.setPinchZoom(false)
            chart.setTouchEnabled(true)
            chart.isDragEnabled = true
        }
        val xAxis = chart.xAxis
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.textColor = ContextCompat.getColor(baseContext, R.color.color_tv_main)
        xAxis.textSize = 11f
    }

    /**
     * The y axis starts at 0 with six forced labels; the two bar-chart update methods later
     * replace the maximum and use four labels.
     */
    internal fun initChartY(yAxis: YAxis) {
        yAxis.setDrawAxisLine(true)
        yAxis.enableGridDashedLine(10f, 10f, 0f)
        yAxis.setDrawLabels(true)
        yAxis.axisMinimum = 0f
        yAxis.textColor = ContextCompat.getColor(baseContext, R.color.color_tv_aux)
        yAxis.textSize = 11f
        yAxis.setLabelCount(6, true)
    }

    /**
     * 获取显示的chart列表
     */
    private fun setShowChart() {
        //2.1 漏电流保护器月报警
        PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.IoTLeakageProtectCaveat, PermissionOperateUtil.Action.QUERY, showTip = false) {
            if (it) {
                chartWarn.setDrawGridBackground(false)
                chartWarn.setDrawBarShadow(false)
                chartWarn.axisRight.isEnabled = false
                chartWarn.setScaleEnabled(false)
                initChart(chartWarn)
                initChartY(chartWarn.axisLeft)
            }
        }
        //2.2 漏电流保护器整改
        PermissionOperateUtil.queryPermission(baseContext, PermissionOperateUtil.ModuleParentEng.IoTLeakageProtectMaintain, PermissionOperateUtil.Action.QUERY, showTip = false) {
            // Without maintain permission the whole frameLocation block is hidden rather than left
            // empty.
            if (it) {
                //2.2 漏电流保护器整改
                frameLocation.visibility = View.VISIBLE
                chartLocation.setDrawGridBackground(false)
                chartLocation.setDrawBarShadow(false)
                chartLocation.setDrawBorders(true)
                chartLocation.setBorderWidth(2f)
                chartLocation.setBorderColor(ContextCompat.getColor(baseContext, R.color.color_line_bac))
                chartLocation.setDrawValueAboveBar(false)
                val rightAxis = chartLocation.axisRight
                rightAxis.isEnabled = false
                chartLocation.setScaleEnabled(false)
                initChart(chartLocation)
                val axisLeft = chartLocation.axisLeft
                initChartY(axisLeft)
            } else {
                frameLocation.visibility = View.GONE
            }
        }
        //2.3 漏电流保护器实时数据--电流
        chartElect.setDrawGridBackground(false)
        var rightAxis = chartElect.axisRight
        rightAxis.isEnabled = false
        chartElect.setScaleEnabled(false)
        initChart(chartElect)
        var axisLeft_ = chartElect.axisLeft
        initChartY(axisLeft_)
        //2.3 漏电流保护器实时数据--温度
        chartTemperature.setDrawGridBackground(false)
        rightAxis = chartTemperature.axisRight
        rightAxis.isEnabled = false
        chartTemperature.setScaleEnabled(false)
        initChart(chartTemperature)
        axisLeft_ = chartTemperature.axisLeft
        initChartY(axisLeft_)
        //2.3 漏电流保护器实时数据--功率
        chartPower.setDrawGridBackground(false)
        rightAxis = chartPower.axisRight
        rightAxis.isEnabled = false
        chartPower.setScaleEnabled(false)
        initChart(chartPower)
        axisLeft_ = chartPower.axisLeft
        initChartY(axisLeft_)
    }

    /**
     * 更新月报警漏电流保护器
     * 刷新页面数据与时间
     */
    private fun updateLeakageWarnNum(data: List<QueryLeakageSummaryE>) {
        // Bars sit at x = 0..n-1 and labels read 1..n, because nowMonth is incremented before its
        // label is added. For numbers [2, 0, 5] the entries are (0,2), (1,0), (2,5), the labels
        // are 1, 2, 3 and maxCount is 5.
        var maxCount = 0
        val barEntries = mutableListOf<BarEntry>()
        val xLabelList = mutableListOf<String>()
        var nowMonth = 0
        data.forEach {
            if (it.number > maxCount) {
                maxCount = it.number
            }
            barEntries.add(BarEntry(nowMonth.toFloat(), it.number.toFloat()))
            nowMonth++
            xLabelList.add(nowMonth.toString())
        }
        //根据当天日期显示对应的报警次数
        val day = Calendar.getInstance().get(Calendar.DATE)
        if (data.isNotEmpty() && data.size >= day) {
            //设置数据：报警次数
            tvWarnNum.text = "${data[day - 1].number}次"
        } else {
            //初始化数据
            tvWarnNum.text = "0次"
        }
        //刷新日期
        tvWarnDay.text = "${day}日"
        // Drops the maximum set by the previous update so that the new maximum set below starts
        // from a clean axis.
        chartWarn.axisLeft.resetAxisMaximum()
        val barDataSet: BarDataSet
        // If the chart already has a dataset, its values are replaced in place; otherwise a new
        // one is made with gradients. Either way a new BarData with bar width 0.4 is assigned.
        if (chartWarn.data != null && chartWarn.data.dataSetCount > 0) {
            barDataSet = chartWarn.data.getDataSetByIndex(0) as BarDataSet
            barDataSet.values = barEntries.toList()
            chartWarn.data.notifyDataChanged()
            chartWarn.notifyDataSetChanged()
        } else {
            barDataSet = BarDataSet(barEntries, "barWarnNum")
            barDataSet.gradientColors = mutableListOf(gradientColorBlue, gradientColorPink)
            barDataSet.setHighlightEnabled(true)
            barDataSet.setDrawValues(false)
        }
        val barData = BarData(barDataSet)
        barData.barWidth = 0.4f
        chartWarn.data = barData
        //设置x轴的数据
        //坐标缩放比例
        val size = xLabelList.size
        var scale = 1f
        // With more than 12 bars the x axis is zoomed by size × 0.1: 31 bars give a scale of 3.1,
        // so about 10 bars fit on screen and dragging reaches the rest; 12 or fewer stay at scale
        // 1.
        if (size > 12) {
            scale = scaleNum(size, 0.1f)
        }
        // An axis maximum equal to the bar count leaves room for the last bar, which sits at x =
        // size - 1.
        chartWarn.xAxis.axisMaximum = size * 1f
        val m = Matrix()
        m.postScale(scale, 1f)
        chartWarn.viewPortHandler.refresh(m, chartWarn, false)
        //坐标轴最大值
        val chartCount = 4
        // With four labels, maxCount 9 gives a maximum of 12 and labels 0, 4, 8, 12; maxCount 0
        // gives 4.
        val chartMax = getYAxisMax(maxCount, chartCount)
        //设置y轴的数据
        chartWarn.axisLeft.axisMaximum = chartMax
        chartWarn.axisLeft.setLabelCount(chartCount, true)
        chartWarn.xAxis.valueFormatter = IndexAxisValueFormatter(xLabelList)
        chartWarn.xAxis.setLabelCount(data.size, false)
        chartWarn.postInvalidate()
    }

    /**
     * 更新月漏电流保护器整改率
     * 刷新页面数据与时间
     */
    private fun updateLeakageDislocation(data: List<QueryLeakageMaintainSummaryE>) {
        // One repair entry and one scrap entry are made per month index. chartMax starts at 4, so
        // the y maximum is never below 4; with maintain 5 and scrap 3, chartMax becomes 5 and
        // getYAxisMax turns it into 8.
        val barEntriesRepair = mutableListOf<BarEntry>()
        val barEntriesScrap = mutableListOf<BarEntry>()
        val xLabelList = mutableListOf<String>()
        //坐标轴最大值
        var chartMax = 4
        var nowMonth = 0
        //X轴表格参考集合
        data.forEach {
            barEntriesRepair.add(BarEntry(nowMonth.toFloat(), it.maintain.number.toFloat()))
            barEntriesScrap.add(BarEntry(nowMonth.toFloat(), it.scarpType.number.toFloat()))
            if (it.maintain.number > chartMax) {
                chartMax = it.maintain.number
            }
            if (it.scarpType.number > chartMax) {
                chartMax = it.scarpType.number
            }
            nowMonth++
            xLabelList.add("$nowMonth")
        }
        //根据当前月份显示对应的整改、废弃数
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1//Calendar月份为0-11，+1得到实际月份
        // Month m (1..12) reads data[m - 1]; if the list has fewer than m entries, both counts
        // show 0.
        if (data.isNotEmpty() && data.size >= month) {
            //设置数据：整改
            textRepairNum.text = "${data[month - 1].maintain.number}"
            //设置数据：废弃
            tvScrapNum.text = "${data[month - 1].scarpType.number}"
        } else {
            //初始化数据：整改、废弃
            textRepairNum.text = "0"
            tvScrapNum.text = "0"
        }
        //刷新日期：整改、废弃
        tvLocationMonth.text = "${month}月"
        val barDataSetRepair: BarDataSet
        val barDataSetScrap: BarDataSet
        // Reuse assumes the existing data holds the repair set at index 0 and the scrap set at
        // index 1, in the order the else branch creates them.
        if (chartLocation.data != null && chartLocation.data.dataSetCount > 0) {
            barDataSetRepair = chartLocation.data.getDataSetByIndex(0) as BarDataSet
            barDataSetScrap = chartLocation.data.getDataSetByIndex(1) as BarDataSet
            barDataSetRepair.values = barEntriesRepair
            barDataSetScrap.values = barEntriesScrap
            chartLocation.data.notifyDataChanged()
            chartLocation.notifyDataSetChanged()
        } else {
            //没有数据
            barDataSetRepair = BarDataSet(barEntriesRepair, "barRepair")
            barDataSetRepair.gradientColors = mutableListOf(gradientColorBlue, gradientColorPink)
            barDataSetRepair.setDrawValues(false)
            barDataSetScrap = BarDataSet(barEntriesScrap, "barScrap")
            barDataSetScrap.gradientColors = mutableListOf(gradientColorYellow, gradientColorPink)
            barDataSetScrap.setDrawValues(false)
            val barData = BarData(barDataSetRepair, barDataSetScrap)
            chartLocation.data = barData
        }
        //设置柱宽
        chartLocation.barData.barWidth = 0.2f
        //数据间隔
        val barSpace = 0.1f
        // Passed to groupBars and getGroupWidth as the group space. With two sets of width 0.2,
        // one group takes 2 × (0.2 + 0.1) + 0.4 = 1.0, so the x maximum equals data.size, for
        // example 12 for twelve months.
        val groupSizeRealtime = 0.4f
        chartLocation.xAxis.axisMinimum = 0f
        //根据分组宽度计算x轴最大值
        chartLocation.xAxis.axisMaximum = 0f + chartLocation.barData.getGroupWidth(groupSizeRealtime, barSpace) * data.size
        //设置坐标轴
        chartLocation.axisLeft.axisMaximum = getYAxisMax(chartMax, 4).toFloat()
        chartLocation.axisLeft.setLabelCount(4, true)
        // data.size + 1 forced labels with centred labels put one label in the middle of each
        // one-unit group.
        chartLocation.xAxis.setLabelCount(data.size + 1, true)
        chartLocation.xAxis.setCenterAxisLabels(true)
        chartLocation.xAxis.valueFormatter = IndexAxisValueFormatter(xLabelList)
        // Grouping from 0 rewrites each entry's x: month i's bars land at about i + 0.35 and i +
        // 0.65, so e.x.toInt() in the listener below maps a tap back to i.
        chartLocation.groupBars(0f, groupSizeRealtime, barSpace)
        // Tapping a bar shows that month's counts; getFormattedLabel(i) returns xLabelList[i],
        // which is i + 1. The listener captures this call's data list and is replaced on the next
        // update.
        chartLocation.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (null != e) {
                    val monthTemp = e.x.toInt()
                    textRepairNum.text = "${data[monthTemp].maintain.number}"
                    tvScrapNum.text = "${data[monthTemp].scarpType.number}"
                    tvLocationMonth.text = "${chartLocation.xAxis.getFormattedLabel(monthTemp)}月："
                }
            }

            override fun onNothingSelected() {}
        })
        chartLocation.postInvalidate()
    }

    /**
     * 更新实时电流/温度数据
     * 刷新页面数据与时间
     * @params type：1：电流，2：温度，3功率
     */
    private fun updateTotalElect(data: List<QueryLeakageRealtimeE>, type: Int, chart: Chart<*>) {
        var value = 0f
        val barEntriesOne = mutableListOf<Entry>()
        // Samples are placed at x = 0..n-1 in list order, which is also the index the tap
        // listeners use.
        var sampleIndex = 0
        val xLabelList = mutableListOf<String>()

        data.forEach {
            // type selects the field: 1 current, 2 temperature, 3 active_power. Any other type
            // adds no entry but still adds a label.
            when (type) {
                1 -> {
                    //电流
                    if (it.circuit_220.current.toFloat() > value) {
                        value = it.circuit_220.current.toFloat()
                    }
                    barEntriesOne.add(Entry(sampleIndex.toFloat(), it.circuit_220.current.toFloat()))
                }
                2 -> {
                    //温度
                    if (it.circuit_220.temperature.toFloat() > value) {
                        value = it.circuit_220.temperature.toFloat()
                    }
                    barEntriesOne.add(Entry(sampleIndex.toFloat(), it.circuit_220.temperature.toFloat()))
                }
                3 -> {
                    //功率
                    if (it.circuit_220.active_power.toFloat() > value) {
                        value = it.circuit_220.active_power.toFloat()
                    }
                    barEntriesOne.add(Entry(sampleIndex.toFloat(), it.circuit_220.active_power.toFloat()))
                }
            }

            // The label is the text after the first space, cut to five characters, so a time of
            // the form HH:mm:ss becomes HH:mm; this throws if there is no space or fewer than five
            // characters follow it.
            val xLabel = it.leakage_protect_realtime_date.split(" ")[1]
            xLabelList.add(xLabel.substring(0, 5))
            ++sampleIndex
        }

        //折线图
        (chart as LineChart).axisLeft.resetAxisMaximum()
        //判断是否已经有数据
        val lineDataSet: LineDataSet
        // Same reuse-or-create pattern as the bar charts; only a new dataset gets a colour, chosen
        // by type.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            //更新数据
            lineDataSet = chart.data.getDataSetByIndex(0) as LineDataSet
            lineDataSet.values = barEntriesOne.toList()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            lineDataSet = LineDataSet(barEntriesOne.toList(), "label4")
            lineDataSet.mode = LineDataSet.Mode.LINEAR
            lineDataSet.cubicIntensity = 0.2f
            lineDataSet.setDrawCircles(false)
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawFilled(false)
            if (type == 1) {
                //电流
                lineDataSet.color = ContextCompat.getColor(baseContext, R.color.leakage_color_pink)
            }
            if (type == 2) {
                //温度
                lineDataSet.color = ContextCompat.getColor(baseContext, R.color.leakage_color_yellow)
            }
            if (type == 3) {
                //功率
                lineDataSet.color = ContextCompat.getColor(baseContext, R.color.leakage_color_blue)
            }
            lineDataSet.lineWidth = 1.2f
            val lineData = LineData(lineDataSet)
            chart.data = lineData
        }
        //设置x轴的数据
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabelList)
        // More than six samples get six labels; otherwise there is one label per sample, and both
        // inner branches set the same count.
        when {
            data.size > 6 -> chart.xAxis.setLabelCount(6, false)
            else -> when (data.size) {
                in 3..6 -> chart.xAxis.setLabelCount(data.size, false)
                else -> chart.xAxis.setLabelCount(data.size, false)
            }
        }
        // All three listeners are set on every call, each capturing this call's data.
        // updateLeakageProtectRealtime passes the same list to its three calls, so each listener
        // indexes the list that its chart plots. A tap reveals the time and value for that sample.
        chartElect.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (null != e) {
                    val index = e.x.toInt()
                    tvElectTime.text = "时间：${data[index].leakage_protect_realtime_date.split(" ")[1]}"
                    tvElectValue.text = "电流：${data[index].circuit_220.current}A"
                    tvElectTime.visibility = View.VISIBLE
                    tvElectValue.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected() {}
        })
        chartTemperature.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (null != e) {
                    val index = e.x.toInt()
                    tvTemperatureTime.text = "时间：${data[index].leakage_protect_realtime_date.split(" ")[1]}"
                    tvTemperatureValue.text = "温度：${data[index].circuit_220.temperature}℃"
                    tvTemperatureTime.visibility = View.VISIBLE
                    tvTemperatureValue.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected() {}
        })
        chartPower.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (null != e) {
                    val index = e.x.toInt()
                    tvPowerTime.text = "时间：${data[index].leakage_protect_realtime_date.split(" ")[1]}"
                    tvPowerValue.text = "有功功率：${data[index].circuit_220.active_power}W"
                    tvPowerTime.visibility = View.VISIBLE
                    tvPowerValue.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected() {}
        })
        chart.postInvalidate()
    }

    override fun updateOrgan(organs: List<OrganE>) {
        // The picker shows all projects at position 0 and then the organs in order, so a position
        // p > 0 maps to organs[p - 1].
        val list: MutableList<String> = mutableListOf()
        list.add(getString(R.string.all_project))
        organs.forEach {
            list.add(it.organ)
        }
        //1级项目
        DialogUtil.showSinglePickDialog(this, "", list, { selStr, position ->
            project = if (position > 0) {
                leakageOrganId = organs[position - 1].organ_id
                leakageProName = organs[position - 1].organ
                organs[position - 1]
            } else {
                // All projects falls back to the default id.
                leakageOrganId = organDefaultId
                leakageProName = getString(R.string.all_project)
                null
            }
            tvProject.text = selStr
            //重置选中的设备并重新查询
            leakageProName = selStr
            // With the selection cleared, the queryAll below sends an empty IMEI and device id 0
            // until the new device list selects its first device.
            tvWarnLeakageName.text = ""
            protectWarnImei = ""
            tvGatherLeakageName.text = ""
            protectGatherId = 0
            // queryAll() below runs at once with the cleared device selection. When this list
            // returns with devices, TYPE_WARN and TYPE_REALTIME run again for its first device.
            getLeakageProtectData()
            queryAll()
        })
    }

    /**
     * 获取漏电流保护器成功
     * - 初始化缓存列表
     */
    override fun setQueryIoTLeakageProtectSuc(t: NetListExt<LeakageInfoEntity>) {
        tvCount.text = "${t.total_count}"
        // All three lists are cleared before the refill so that devices from a previous project do
        // not stay pickable.
        leakageNameList.clear()
        leakageImeiList.clear()
        leakageIdsList.clear()
        // With no devices, the three lists stay empty, the shown selections are left as they were,
        // and no TYPE_WARN or TYPE_REALTIME query is started.
        if (t.result.isEmpty()) {
            return
        }
        t.result.forEach {
            leakageNameList.add(it.leakage_protect_device_name)
            leakageImeiList.add(it.leakage_protect_device_imei)
            leakageIdsList.add(it.leakage_protect_id)
        }
        //指定月报警列表条目
        tvWarnLeakageName.text = leakageNameList[0]
        protectWarnImei = leakageImeiList[0]
        //指定漏电流保护器列表条目
        tvGatherLeakageName.text = leakageNameList[0]
        protectGatherId = leakageIdsList[0]
        queryAll(AllType.TYPE_WARN)
        queryAll(AllType.TYPE_REALTIME)
    }

    /**
     * 月报警
     */
    override fun updateLeakageProtectCaveatSummary(data: List<QueryLeakageSummaryE>) {
        updateLeakageWarnNum(data)
    }

    /**
     * 漏电流保护器整改
     */
    override fun updateLeakageProtectMaintainSummarry(data: List<QueryLeakageMaintainSummaryE>) {
        updateLeakageDislocation(data)
    }

    /**
     * 电流实时数据
     */
    override fun updateLeakageProtectRealtime(data: List<QueryLeakageRealtimeE>) {
        // For an empty result, updateTotalElect first runs with an empty list so that each chart
        // has a data object; updateChartNoData calls chart.data.notifyDataChanged(), which needs
        // it. Then the chart is hidden and its empty layout shown.
        if (data.isEmpty()) {
            //1.电流：用空数据创建图表data对象，再隐藏图表
            updateTotalElect(emptyList(), 1, chartElect)
            layoutEmptyElect.visibility = View.VISIBLE
            updateChartNoData(chartElect)
            //2.温度
            updateTotalElect(emptyList(), 2, chartTemperature)
            layoutEmptyTemperature.visibility = View.VISIBLE
            updateChartNoData(chartTemperature)
            //3.功率
            updateTotalElect(emptyList(), 3, chartPower)
            layoutEmptyPower.visibility = View.VISIBLE
            updateChartNoData(chartPower)
        } else {
            //1.电流
            updateTotalElect(data, 1, chartElect)
            // With data, each chart is shown again and its empty layout hidden, undoing an earlier
            // empty result.
            chartElect.visibility = View.VISIBLE
            layoutEmptyElect.visibility = View.GONE
            //2.温度
            updateTotalElect(data, 2, chartTemperature)
            chartTemperature.visibility = View.VISIBLE
            layoutEmptyTemperature.visibility = View.GONE
            //3.功率
            updateTotalElect(data, 3, chartPower)
            chartPower.visibility = View.VISIBLE
            layoutEmptyPower.visibility = View.GONE
        }
    }

    /**
     * 无数据的刷新
     */
    private fun updateChartNoData(chart: Chart<*>) {
        chart.visibility = View.GONE
        chart.data.notifyDataChanged()
        chart.notifyDataSetChanged()
    }

    private fun getYAxisMax(number: Int, count: Int): Float {
        // Rounds up to the next multiple of count, and 0 becomes count: (9, 4) → (2 + 1) × 4 = 12,
        // (8, 4) → 8, (0, 4) → 4.
        return if (number % count == 0) {
            if (number / count == 0) count.toFloat() else number.toFloat()
        } else {
            ((number / count + 1) * count).toFloat()
        }
    }

    /**
     * 有刻度的图标缩放比例计算
     */
    private fun scaleNum(xCount: Int, scalePercent: Float = 0.2f): Float = xCount * scalePercent

    /**
     * 漏电流保护器信息更新后，刷新月报警数据
     */
    @Subscriber(tag = "upload_update_leakage_info")
    private fun updateRemain(any: Any) {
        // A device-info update event reruns only the monthly alarm query.
        queryAll(AllType.TYPE_WARN)
    }

    /**
     * 整改消警任务，更新数据
     */
    @Subscriber(tag = "upload_update_leakage_repair")
    private fun updateWarn(any: Any) {
        // A repair event reruns only the yearly repair and scrap query.
        queryAll(AllType.TYPE_MAINTAIN)
    }

    override fun isDarkFont(): Boolean = false

    override fun useEventBus(): Boolean = true
}
