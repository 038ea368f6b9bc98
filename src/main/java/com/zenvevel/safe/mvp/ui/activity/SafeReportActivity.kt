/*
 * Renders a safety assessment report screen with four charts, four vertical highest/lowest banners
 * and a duty list, all filled from presenter callbacks. initData sets a default year, months and
 * section, configures the views and fires three groups of requests. Results come back through the
 * set...Suc contract methods, which hand them to updateScore, updateAttend and updateReport to
 * rebuild chart data, rescale the viewport and fill the summary texts. The state shared between
 * the pickers, the section dialog and the requests is yearInt, monthAttend, month, sectionId and
 * typeMonth. Each picker changes one of these values and reloads only the data that depends on it.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.graphics.Matrix
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.common.widget.DatePickerDialogYear
import com.zenvevel.common.widget.chart.AttendMarkerView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.IntValueFormatter
import com.zenvevel.common.widget.chart.OnePointValueFormatter
import com.zenvevel.common.widget.chart.SlopeXAxisRenderer
import com.zenvevel.common.widget.chart.XYMarkerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeReportComponent
import com.zenvevel.safe.di.module.SafeReportModule
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.AllSectionInfoListE
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.zenvevel.safe.entity.SectionInfoE
import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.mvp.presenter.SafeReportPresenter
import com.zenvevel.safe.mvp.ui.adapter.AdapterBannerest
import com.zenvevel.safe.mvp.ui.adapter.AdapterBannerestAttend
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalChart
import com.zenvevel.safe.mvp.ui.widget.SafeProblemView
import com.zenvevel.safe.request.RProblem
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import com.zenvevel.safe.request.RQuerySafeDailySectionList
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.safe_activity_safe_report.*
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The activity is also the listener for both month pickers, so one onDateSelected serves the
 * attendance and report sections, and typeMonth tells them apart.
 */
class SafeReportActivity : IBaseActivity<SafeReportPresenter>(), SafeReportContract.View, DatePickerDialog2.OnDateSelectedListener {

    /*安全检查评比横轴*/
    private val xValuesReport = arrayOf(
        R.string.safe_check_the_counts,
        R.string.safe_inspection_pass,
        R.string.safe_check_rectify,
        R.string.safe_rectify_and_reform_pass,
        R.string.safe_rectify_and_reform_pass_not
    )

    /**
     * Twenty category labels, matched by position to accident_list entries in updateReport; the
     * accident chart's x labels come from here, so accident_list is expected to hold at most
     * twenty counts.
     */
    private val xValuesProblem = arrayOf(
        "物体打击", "车辆伤害", "机械伤害", "起重伤害", "触电", "淹溺",
        "灼烫", "火灾", "高处坠落", "坍塌", "冒顶片帮", "透水", "放炮",
        "瓦斯爆炸", "火药爆炸", "锅炉爆炸", "容器爆炸", "其他爆炸", "中毒和窒息", "其他伤害"
    )

    /**
     * Built in initData with identical start and end colors, so each gradient paints a solid bar;
     * a data set given a list of two cycles through them bar by bar.
     */
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorPink: GradientColor
    private lateinit var gradientColorYellow: GradientColor
    /**
     * Score banners, filled with every section tied for highest or lowest section_left_score; the
     * lowest one is given a yellow colorId in initBanner.
     */
    private lateinit var adapterHighest: AdapterBannerest
    private lateinit var adapterLowest: AdapterBannerest
    /**
     * Attendance banners, filled the same way from pass_ration through getMaxMinAttendE.
     */
    private lateinit var adapterHighestAttend: AdapterBannerestAttend
    private lateinit var adapterLowestAttend: AdapterBannerestAttend

    /**
     * Injected by the Dagger component in setupActivityComponent; it backs listView and receives
     * the duty list from setQuerySafeDailyDutyListSuc.
     */
    @Inject
    lateinit var adapterOptimalChart: AdapterOptimalChart

    /**
     * Set once in initData; it decides whether the section comes from initProjectOption, whether
     * the score info block starts visible, and the inverted isCrew flag passed to the section
     * dialog.
     */
    private var isProjectLevel = false
    /**
     * Section sent with the report request; starts as organIdDefault, is replaced by
     * initProjectOption at project level and by each section dialog choice. Score and attendance
     * requests do not read it.
     */
    private var sectionId = 0
    /**
     * Year for the score request, parsed from today's "yyyy" string and later from the year
     * picker.
     */
    private var yearInt = 0

    /**
     * This is read from shared preferences under "permission_node_id" on first use, after the
     * activity has its context.
     */
    private val organIdDefault by lazy { DataHelper.getIntergerSF(this, "permission_node_id") }

    /**
     * Report month in "yyyy-MM" form; getChangeNoticeStr slices it at fixed positions, so it must
     * keep that shape.
     */
    private var month = ""
    /**
     * Month for both attendance requests, kept apart from the report month so each picker changes
     * only its own section.
     */
    private var monthAttend = ""

    /**
     * Records which month picker was opened last; onDateSelected treats typeAttend as the
     * attendance section and any other value, including the initial empty string, as the report
     * section.
     */
    private var typeMonth = ""

    private val typeAttend = "typeAttend"
    private val typeReport = "typeReport"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeReportComponent.builder()
            .appComponent(appComponent)
            .safeReportModule(SafeReportModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_safe_report
    }

    /**
     * Order matters: labels, default period and section are set first, then the list, banners and
     * charts are configured, and only then are requests fired, so the lateinit adapters and chart
     * settings exist before any result callback runs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_assessment_report)

        isProjectLevel = ProjectUtil.isProjectLevel(this)

        gradientColorBlue = GradientColor(
            ContextCompat.getColor(baseContext, R.color.color_blue),
            ContextCompat.getColor(baseContext, R.color.color_blue)
        )
        gradientColorPink = GradientColor(
            ContextCompat.getColor(baseContext, R.color.color_pink),
            ContextCompat.getColor(baseContext, R.color.color_pink)
        )
        gradientColorYellow = GradientColor(
            ContextCompat.getColor(baseContext, R.color.color_yellow),
            ContextCompat.getColor(baseContext, R.color.color_yellow)
        )

        // All three period labels start from today; tvTimeScore gets the year plus a localized
        // suffix while yearInt keeps the bare number.
        val thisYear = TimeUtil.getToday("yyyy")
        val todayMonth = TimeUtil.getToday("yyyy-MM")
        tvTimeScore.text = thisYear + getString(R.string.year)
        tvTimeAttend.text = todayMonth
        tvTimeReport.text = todayMonth
        yearInt = thisYear.toInt()
        monthAttend = todayMonth
        month = todayMonth

        // Defaults to the stored organ id with the score block hidden; at project level
        // initProjectOption returns the section id and writes into tvSctionReport, and the score
        // block is shown.
        sectionId = organIdDefault
        layoutScoreInfo.visibility = View.GONE
        if (isProjectLevel) {
            sectionId = ProjectUtil.initProjectOption(baseContext, tvSctionReport, tvSctionReport, null, false)
            layoutScoreInfo.visibility = View.VISIBLE
        }
        // Read from tvSctionReport after initProjectOption has run, so both point labels show its
        // current text followed by a full-width colon.
        tvSctionPoint.text = tvSctionReport.text.toString().trim() + "："
        tvProblemPoint.text = tvSctionReport.text.toString().trim() + "："
        tvSectionOptimal.text = ""

        initRecyclerView()
        initBanner()
        showChart()

        // Three independent request groups; their callbacks may arrive in any order because each
        // updater touches only its own views.
        getScoreData()
        getAttendData()
        getReportData()
    }

    /**
     * The score request depends only on yearInt, not on the chosen section.
     */
    private fun getScoreData() {
        mPresenter?.safeInspectionStatSection(yearInt)
    }

    /**
     * Both requests share monthAttend; the first result feeds the attendance chart and banners,
     * the second goes straight to the duty list adapter.
     */
    private fun getAttendData() {
        mPresenter?.querySafeDailySectionList(RQuerySafeDailySectionList(0, monthAttend, -1))
        mPresenter?.querySafeDailyDutyList(RQuerySafeDailyDutyList(0, 4, monthAttend, -1))
    }

    /**
     * Uses sectionId and month; the result drives the report chart, the accident chart and every
     * summary text in updateReport.
     */
    private fun getReportData() {
        mPresenter?.safeInspectionStatSectionC(sectionId, month)
    }

    /**
     * Four vertical, swipeable ViewPager2 banners; the highest adapters keep their default color
     * while the lowest ones take yellow.
     */
    private fun initBanner() {

        adapterHighest = AdapterBannerest(this)
        listHighest.setAdapter(adapterHighest)
        listHighest.setUserInputEnabled(true)
        listHighest.setOrientation(ViewPager2.ORIENTATION_VERTICAL)

        adapterLowest = AdapterBannerest(this)
        adapterLowest.colorId = ContextCompat.getColor(this, R.color.color_yellow)
        listLowest.setAdapter(adapterLowest)
        listLowest.setUserInputEnabled(true)
        listLowest.setOrientation(ViewPager2.ORIENTATION_VERTICAL)

        adapterHighestAttend = AdapterBannerestAttend(this)
        listHighestAttend.setAdapter(adapterHighestAttend)
        listHighestAttend.setUserInputEnabled(true)
        listHighestAttend.setOrientation(ViewPager2.ORIENTATION_VERTICAL)

        adapterLowestAttend = AdapterBannerestAttend(this)
        adapterLowestAttend.colorId = ContextCompat.getColor(this, R.color.color_yellow)
        listLowestAttend.setAdapter(adapterLowestAttend)
        listLowestAttend.setUserInputEnabled(true)
        listLowestAttend.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
    }

    /**
     * The empty layout is attached to listView before the adapter is set, so an empty duty list
     * shows the placeholder.
     */
    private fun initRecyclerView() {
        listView.layoutManager = LinearLayoutManager(this)
        adapterOptimalChart.setEmptyView(R.layout.default_empty_layout, listView)
        listView.adapter = adapterOptimalChart
    }

    /**
     * Dispatches on view id; each branch changes one piece of state and then reloads only the data
     * that depends on it.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.layoutTimeScore -> {
                // date is the picked year as a string; it is parsed with toInt into yearInt before
                // the score data is fetched again.
                DialogUtil.showDatePickerDialogYear(this, object : DatePickerDialogYear.OnDateSelectedListener {
                    override fun onDateSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
                        tvTimeScore.text = date + getString(R.string.year)
                        yearInt = date!!.toInt()
                        getScoreData()
                    }
                })
            }
            // isCrew is the inverse of isProjectLevel. The callback rewrites the section label and
            // both point labels, stores organId, hides the score block only for the all-projects
            // label, and reloads only the report data.
            R.id.tvSctionReport -> {
                val isCrew = !isProjectLevel
                ProjectUtil.showDialog(this, this, isCrew) { organName, organId ->
                    tvSctionReport.text = organName
                    tvSctionPoint.text = "$organName："
                    tvProblemPoint.text = "$organName："
                    sectionId = organId

                    if (organName == "全部项目") {
                        layoutScoreInfo.visibility = View.GONE
                    } else {
                        layoutScoreInfo.visibility = View.VISIBLE
                    }

                    getReportData()
                }
            }
            // Both month branches open the same picker with this activity as listener; typeMonth
            // is set first so onDateSelected knows which section to update.
            R.id.layoutTimeAttend -> {
                typeMonth = typeAttend
                DialogUtil.showDatePickerDialog2(this, this)
            }
            R.id.layoutTimeReport -> {
                typeMonth = typeReport
                DialogUtil.showDatePickerDialog2(this, this)
            }
            // Passes the section id, section label and the report month text, not monthAttend, to
            // the optimal rate screen, with 0 as the last argument.
            R.id.tvLookAllOptimal -> {
                val month = tvTimeReport.text.toString().trim()
                val sectionName = tvSctionReport.text.toString().trim()
                this.launchActivity(SafeOptimalRateActivity.newsIntent(this, sectionId, sectionName, month, 0))
            }
        }
    }

    /**
     * Configures axes, markers and renderers only; data arrive later through the update methods,
     * which rely on these settings.
     */
    private fun showChart() {
        showScoreChart()
        showAttendChart()
        showReportChart()
        showProblemChart()
    }

    /**
     * 各标段项目经理部绩效评比得分
     */
    private fun showScoreChart() {
        // Bar chart with the right axis off, scaling off and whole-bar highlight; the marker
        // formats values with IntValueFormatter, and the selection listener does nothing.
        val chart = chartScore
        ChartHelper.initChart(this, chart)
        ChartHelper.initChartXY(this, chart, chart.axisLeft)
        chart.setDrawMarkers(true)
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        val yAxisR = chart.axisRight
        yAxisR.isEnabled = false
        chart.setScaleEnabled(false)
        chart.isHighlightFullBarEnabled = true

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
            }

            override fun onNothingSelected() {
            }
        })

        val valueFormatter: ValueFormatter = IntValueFormatter()
        val mv = XYMarkerView(this, valueFormatter)
        mv.setChartView(chart)
        chart.marker = mv

        //倾斜角度
        val xAxisScore = chart.xAxis
        xAxisScore.labelRotationAngle = -45f
        // SlopeXAxisRenderer, bound to the left-axis transformer, draws the -45 degree labels so
        // long section names can slant instead of overlapping.
        chart.setXAxisRenderer(SlopeXAxisRenderer(
            chart.viewPortHandler, xAxisScore, chart.getTransformer(
                YAxis.AxisDependency.LEFT
            )
        ))
    }

    /**
     * 各标段项目经理部上班率
     */
    private fun showAttendChart() {
        // Line chart; its marker is attached later in updateAttend because AttendMarkerView takes
        // the x-axis formatter, which only then holds section names.
        val chart = chartAttend
        ChartHelper.initChart(this, chart)
        ChartHelper.initChartXY(this, chart, chart.axisLeft)
        chart.setDrawMarkers(true)
        chart.setDrawGridBackground(false)

        val yAxisR = chart.axisRight
        yAxisR.isEnabled = false
        chart.setScaleEnabled(false)

        //倾斜角度
        val xAxis = chart.xAxis
        xAxis.labelRotationAngle = -45f
        chart.setXAxisRenderer(SlopeXAxisRenderer(
            chart.viewPortHandler, xAxis, chart.getTransformer(
                YAxis.AxisDependency.LEFT
            )
        ))

    }

    /**
     * 安全检查评比
     */
    private fun showReportChart() {
        // Draws values above the bars; the left axis maximum and its four labels are set on each
        // update in updateReport.
        val chart = chartReport
        ChartHelper.initChart(this, chart)
        ChartHelper.initChartXY(this, chart, chart.axisLeft)
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        val yAxisR = chart.axisRight
        yAxisR.isEnabled = false
        chart.setScaleEnabled(false)
        chart.isHighlightFullBarEnabled = true
        chart.setDrawValueAboveBar(true)

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
            }

            override fun onNothingSelected() {
            }
        })

        //倾斜角度
        val xAxisScore = chart.xAxis
        xAxisScore.labelRotationAngle = -45f
        chart.setXAxisRenderer(SlopeXAxisRenderer(
            chart.viewPortHandler, xAxisScore, chart.getTransformer(
                YAxis.AxisDependency.LEFT
            )
        ))

    }

    private fun showProblemChart() {
        // Same setup as the report chart; its data also come from updateReport.
        val chart = chartProblem
        ChartHelper.initChart(this, chart)
        ChartHelper.initChartXY(this, chart, chart.axisLeft)
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        val yAxisR = chart.axisRight
        yAxisR.isEnabled = false
        chart.setScaleEnabled(false)
        chart.isHighlightFullBarEnabled = true
        chart.setDrawValueAboveBar(true)

        //倾斜角度
        val xAxisScore = chart.xAxis
        xAxisScore.labelRotationAngle = -45f
        chart.setXAxisRenderer(SlopeXAxisRenderer(
            chart.viewPortHandler, chart.xAxis, chart.getTransformer(
                YAxis.AxisDependency.LEFT
            )
        ))
    }

    /**
     * 更新项目经理部绩效评比得分
     */
    fun updateScore(listScore: List<SectionInfoE>) {
        // Ties are kept: every section sharing the highest, or the lowest, section_left_score goes
        // into the banner.
        adapterHighest.setNewData(getMaxMinE(listScore))
        adapterLowest.setNewData(getMaxMinE(listScore, false))

        var max = 0f
        val sectionNames = mutableListOf<String>()

        // One bar per section at x = index with section_left_score as height; sectionNames keeps
        // the same order so the index formatter can label bar i with section i.
        val scores = mutableListOf<BarEntry>()
        listScore.forEachIndexed { index, scoreInfoE ->
            val value = scoreInfoE.section_left_score
            if (value.toFloat() > max) {
                max = value.toFloat()
            }
            scores.add(BarEntry(index.toFloat(), scoreInfoE.section_left_score.toFloat()))
            sectionNames.add(scoreInfoE.organ)
        }

        val chart = chartScore
        // Drops any fixed maximum so the axis can range over the new data.
        chart.axisLeft.resetAxisMaximum()
        lateinit var set1: BarDataSet
        // When data already exist, the existing set gets the new values and is notified, keeping
        // the styling from its first creation; the first call builds a styled set instead. Either
        // way the set is wrapped in a new BarData with bar width 0.6.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            set1 = chart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = scores.toList()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(scores, "barScore")
            set1.setGradientColors(mutableListOf(gradientColorBlue, gradientColorPink))
            set1.isHighlightEnabled = true
            set1.setHighLightColor(ContextCompat.getColor(this, R.color.color_tv_aux))
            set1.setDrawValues(false)
            set1.valueFormatter = OnePointValueFormatter()
            set1.valueTextSize = 12f

        }
        val data = BarData(set1 as IBarDataSet?)
        data.barWidth = 0.6f

        chart.data = data

        // Up to twelve sections fit at scale 1; beyond that scaleNum(n, 0.1) gives n/10, so 20
        // sections give 2.0 and about half the bars show, the rest scrolling. Axis maximum n
        // leaves room for the last bar at n - 1, and refresh replaces the touch matrix, so
        // repeated updates do not compound.
        val xLength = sectionNames.size
        //x轴移动
        val moveXPercent = if (xLength <= 12) 1f else scaleNum(xLength, 0.1f)

        chart.xAxis.setAxisMaximum(xLength.toFloat() * 1.0f)
        val m = Matrix()
        m.postScale(moveXPercent, 1f)
        chart.viewPortHandler.refresh(m, chart, false)

        chart.extraBottomOffset = 10f
        // Labels come from sectionNames by index, with one label requested per entry and not
        // forced.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(sectionNames)
        chart.xAxis.setLabelCount(
            scores.size, false
        )

        // ChartHelper.notifyDataChanged runs first, then postInvalidate schedules the redraw on
        // the UI thread.
        ChartHelper.notifyDataChanged(chart)
        chart.postInvalidate()


    }

    fun updateAttend(listAttend: List<QuerySafeDailySectionListE>) {

        // An empty list leaves the previous chart and banners in place; it also keeps
        // getMaxMinAttendE from reading element 0 of an empty list.
        if (listAttend.isEmpty()) return

        adapterHighestAttend.setNewData(getMaxMinAttendE(listAttend))
        adapterLowestAttend.setNewData(getMaxMinAttendE(listAttend, false))


        var max = 0f
        val sectionNames = mutableListOf<String>()

        // Points are created as BarEntry, a subclass of Entry, so they fit the LineDataSet; x is
        // the index and y is pass_ration.
        val ups = mutableListOf<Entry>()

        listAttend.forEachIndexed { index, upTimeInfoE ->
            val value = upTimeInfoE.pass_ration
            if (value.toFloat() > max) {
                max = upTimeInfoE.pass_ration.toFloat()
            }
            ups.add(BarEntry(index.toFloat(), upTimeInfoE.pass_ration.toFloat()))
            sectionNames.add(upTimeInfoE.organ)

        }

        val chart = chartAttend
        chart.axisLeft.resetAxisMaximum()
        val set1: LineDataSet
        // Same reuse-or-create pattern as updateScore; creation styles a 2-wide blue linear line
        // with radius-3 blue circles, no values and no fill.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            set1 = chart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = ups.toList()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            set1 = LineDataSet(ups.toList(), "barAttend")
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.mode = LineDataSet.Mode.LINEAR
            set1.cubicIntensity = 0.2f//贝塞尔曲线状态下有效  小于 1 且大于 0
            set1.setDrawCircleHole(false)
            set1.setDrawValues(false)
            set1.setDrawFilled(false)
            //设置折线的颜色
            set1.color = ContextCompat.getColor(baseContext, R.color.color_blue)
            set1.lineWidth = 2f
            set1.highLightColor = ContextCompat.getColor(this, R.color.color_tv_aux)
            //设置折线上圆点的大小
            set1.setDrawCircles(true)
            set1.circleRadius = 3f
            //设置折线上圆点的颜色
            set1.setCircleColors(intArrayOf(ContextCompat.getColor(baseContext, R.color.color_blue)))

        }

        val dataSets = arrayOf<ILineDataSet>(set1)

        val data = LineData(*dataSets)

        chart.data = data

        // The threshold here is eight sections; above it the factor is n × 0.1, so 15 sections
        // give 1.5.
        val xLength = sectionNames.size
        //x轴移动
        val moveXPercent = if (xLength <= 8) 1f else scaleNum(xLength, 0.1f)

        chart.xAxis.setAxisMaximum(xLength.toFloat() * 1.0f)
        val m = Matrix()
        m.postScale(moveXPercent, 1f)
        chart.viewPortHandler.refresh(m, chart, false)

        chart.extraBottomOffset = 10f
        // The marker reads the formatter just assigned, so it can name the section under a
        // selected point.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(sectionNames)
        val xAxisValueFormat = chart.xAxis.valueFormatter
        val mv = AttendMarkerView(this, xAxisValueFormat)
        mv.setChartView(chart)
        chart.marker = mv
        chart.xAxis.setLabelCount(
            ups.size, false
        )

        ChartHelper.notifyDataChanged(chart)
        chart.postInvalidate()

    }

    fun updateReport(listAll: List<AllSectionInfoE>) {
        // Only the last element of listAll is used; an empty list returns and leaves every display
        // unchanged.
        if (listAll.isEmpty()) return
        val allInfo = listAll[listAll.size - 1]

        var scoreBlue = 0
        var scoreYellow = 0
        var scorePink = 0
        var scoresDark = 0
        var scoresAll = 0
        var inspectionPass: AllSectionInfoListE? = null
        var inspectionWaring: AllSectionInfoListE? = null
        var inspectionRectify: AllSectionInfoListE? = null

        // Picks entries by daily_inspection_result 1, 2 and 3; if several share a result the later
        // one wins. The summary texts below read cc, cc_ration and cc_float from these three.
        allInfo.list.forEach {

            when (it.daily_inspection_result) {
                1 -> {
                    inspectionPass = it
                }
                2 -> {
                    inspectionWaring = it
                }
                3 -> {
                    inspectionRectify = it
                }
            }
        }

        // Each msp value is cast to Number and truncated to Int; keys other than "1", "2", "3",
        // "6" and "7" are ignored, and a missing key leaves its value at 0.
        allInfo.msp.keys.forEach {
            when (it) {
                "1" -> {
                    scoreBlue = (allInfo.msp[it] as Number).toInt()
                }
                "2" -> {
                    scoreYellow = (allInfo.msp[it] as Number).toInt()
                }
                "3" -> {
                    scorePink = (allInfo.msp[it] as Number).toInt()
                }
                "6" -> {
                    scoresDark = (allInfo.msp[it] as Number).toInt()
                }
                "7" -> {
                    scoresAll = (allInfo.msp[it] as Number).toInt()
                }
            }
        }
        // The five bar values line up index by index with the five xValuesReport labels:
        // allInfo.c, then the msp values for keys "1", "3", "6" and "7".
        val checkValues = mutableListOf<Int>()
        checkValues.add(allInfo.c)
        checkValues.add(scoreBlue)
        checkValues.add(scorePink)
        checkValues.add(scoresDark)
        checkValues.add(scoresAll)

        var max = 0f
        val sectionNames = mutableListOf<String>()

        val scores = mutableListOf<BarEntry>()
        // max tracks the tallest bar from 0, so all-zero data give max 0; it feeds getYAxisMax
        // below.
        checkValues.forEachIndexed { index, value ->
            if (value.toFloat() > max) {
                max = value.toFloat()
            }
            scores.add(BarEntry(index.toFloat(), value.toFloat()))
            sectionNames.add(getString(xValuesReport[index]))
        }


        val chart = chartReport
        chart.axisLeft.resetAxisMaximum()
        lateinit var set1: BarDataSet
        if (chart.data != null && chart.data.dataSetCount > 0) {
            set1 = chart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = scores.toList()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(scores, "barReport")
            set1.setGradientColors(mutableListOf(gradientColorYellow, gradientColorPink))
            set1.isHighlightEnabled = true
            set1.setHighLightColor(ContextCompat.getColor(this, R.color.color_tv_aux))
            set1.setDrawValues(true)
            set1.valueFormatter = IntValueFormatter()
            set1.valueTextSize = 12f


        }
        val data = BarData(set1 as IBarDataSet?)
        data.barWidth = 0.6f

        chart.data = data

        //x轴移动
        val xLength = sectionNames.size

        // There are always five report bars, so the twelve-bar threshold keeps the scale at 1
        // here.
        val moveXPercent = if (xLength <= 12) 1f else scaleNum(xLength, 0.1f)
        chart.xAxis.setAxisMaximum(xLength.toFloat())
        val m = Matrix()
        m.postScale(moveXPercent, 1f)
        chart.viewPortHandler.refresh(m, chart, false)

        chart.extraBottomOffset = 10f
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(sectionNames)

        //Y轴最大值
        val maxYvalue = ChartHelper.getYAxisMax(max.toInt(), 4)
        // The top comes from ChartHelper.getYAxisMax with the largest value and 4, and
        // setLabelCount(4, true) forces exactly four evenly spaced labels up to it.
        chart.axisLeft.setAxisMaximum(maxYvalue)
        chart.axisLeft.setLabelCount(
            4, true
        )

        chart.xAxis.setLabelCount(
            scores.size, false
        )

        ChartHelper.notifyDataChanged(chart)
        chart.postInvalidate()

        // One bar per accident_list count at x = index, labeled with xValuesProblem at the same
        // index; accidentMax starts at 0 like max above.
        val listAccidents = mutableListOf<BarEntry>()
        val localProblems = mutableListOf<String>()

        var accidentMax = 0f
        allInfo.accident_list.forEachIndexed { index, value ->

            if (value.toFloat() > accidentMax) {
                accidentMax = value.toFloat()
            }

            listAccidents.add(BarEntry(index.toFloat(), value.toFloat()))

            localProblems.add(xValuesProblem[index])
        }
        // Same reuse-or-create pattern, with the blue and pink gradient and integer values drawn
        // above the bars.
        chartProblem.axisLeft.resetAxisMaximum()
        lateinit var set2: BarDataSet
        if (chartProblem.data != null && chartProblem.data.dataSetCount > 0) {
            set2 = chartProblem.data.getDataSetByIndex(0) as BarDataSet
            set2.values = listAccidents.toList()
            chartProblem.data.notifyDataChanged()
            chartProblem.notifyDataSetChanged()

        } else {
            set2 = BarDataSet(listAccidents, "barProblem")
            set2.setGradientColors(mutableListOf(gradientColorBlue, gradientColorPink))
            set2.isHighlightEnabled = true
            set2.setHighLightColor(ContextCompat.getColor(this, R.color.color_tv_aux))
            set2.setDrawValues(true)
            set2.valueFormatter = IntValueFormatter()
            set2.valueTextSize = 12f

        }
        val newData = BarData(set2 as IBarDataSet?)
        newData.barWidth = 0.6f

        chartProblem.data = newData

        //x轴移动
        val xAccidentLength = localProblems.size

        // No threshold here: the factor is always count × 0.16, so twenty categories give 3.2 and
        // about six bars are visible at a time.
        val moveXPercentAccident = scaleNum(xAccidentLength, 0.16f)
        chartProblem.xAxis.setAxisMaximum(xAccidentLength.toFloat())
        val m2 = Matrix()
        m2.postScale(moveXPercentAccident, 1f)
        chartProblem.viewPortHandler.refresh(m2, chartProblem, false)

        chartProblem.extraBottomOffset = 10f

        //Y轴最大值
        val maxAccidentYValue = ChartHelper.getYAxisMax(accidentMax.toInt(), 4)
        chartProblem.axisLeft.setAxisMaximum(maxAccidentYValue)
        chartProblem.axisLeft.setLabelCount(
            4, true
        )

        chartProblem.xAxis.valueFormatter = IndexAxisValueFormatter(localProblems)

        chartProblem.xAxis.setLabelCount(
            listAccidents.size, false
        )

        ChartHelper.notifyDataChanged(chartProblem)
        chartProblem.postInvalidate()

        // Counts get the count suffix, ratios a percent sign, and each cc_float change goes
        // through getPercent to gain a direction arrow.
        tvInspectionPassCounts.text = "${inspectionPass!!.cc}次"
        tvPassPercent.text = "${inspectionPass!!.cc_ration}%"
        tvComparePassPercent.text = getPercent(inspectionPass!!.cc_float)
        tvSpeakWarnCounts.text = "${inspectionWaring!!.cc}次"
        tvWarnPercent.text = "${inspectionWaring!!.cc_ration}%"
        tvCompareWarnPercent.text = getPercent(inspectionWaring!!.cc_float)
        tvCheckRectifyCounts.text = "${inspectionRectify!!.cc}次"
        tvRectifyPercent.text = "${inspectionRectify!!.cc_ration}%"
        tvCompareRectifyPercent.text = getPercent(inspectionRectify!!.cc_float)
        tvCheckRectifyPassCounts.text = "${allInfo.cp}次"
        tvCheckRectifyPassNotCounts.text = "${allInfo.ncp}次"
        tvNoticeReport.text = getChangeNoticeStr(allInfo)

        // The problem layout and notice show only when inspectionRectify.cc is above zero; only
        // then is getChangeNoticeProblemStr called, which also fills SafeProblemView.
        if (inspectionRectify!!.cc > 0) {
            layoutProblem.visibility = View.VISIBLE
            tvNoticeProblem.visibility = View.VISIBLE
            tvNoticeProblem.text = getChangeNoticeProblemStr(allInfo)
        } else {
            layoutProblem.visibility = View.GONE
            tvNoticeProblem.visibility = View.GONE
        }

        // A null or blank total_sub_score is shown as 0 with the score suffix.
        tvOutScore.text = "${if (allInfo.total_sub_score.isNullOrBlank()) "0" else allInfo.total_sub_score}分"
        tvSoFarScore.text = getChangeScoreStr(allInfo)
    }

    /**
     * BigDecimal parses numStr, so it must be a decimal string. The sign picks the arrow and the
     * magnitude is printed as a Double: "-2.5" gives "2.5%  ↓", "3" gives "3.0%  ↑" and "0" gives
     * "0.0%".
     */
    private fun getPercent(numStr: String): String {
        val newValue = BigDecimal(numStr).toDouble()
        return if (newValue > 0) {
            ("${Math.abs(newValue)}%" + "  ↑")
        } else if (newValue < 0) {
            ("${Math.abs(newValue)}%" + "  ↓")
        } else {
            ("${Math.abs(newValue)}%")
        }
    }

    /**
     * Joins the period sentence, the section label, and the pass ratio, c, trouble_normal and
     * trouble_very_big sentences. Each sentence is formatted from a string resource and passed to
     * StringUtil.matcherKeyword with its keyword and a color, and the later sentences are
     * separated by spaces.
     */
    private fun getChangeNoticeStr(info: AllSectionInfoE): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // substring(0, 4) takes the year digits of "yyyy-MM" and substring(5) the month digits
        // after the hyphen; toInt drops a leading zero, so "09" becomes 9.
        val year = month.substring(0, 4)
        val monthStr = month.substring(5)
        val s1 = String.format(getString(R.string.safe_notice_new_s0), year, monthStr.toInt())

        val s5 = "${info?.pass_ration}%"
        val ss5_2 = String.format(getString(R.string.safe_notice_new_s1), "${info?.pass_ration}%")
        val s5_2 = StringUtil.matcherKeyword(s5, ss5_2, ContextCompat.getColor(this, R.color.color_blue))

        val s6 = "${info?.c}次"
        val ss6_2 = String.format(getString(R.string.safe_notice_new_s2), "${info?.c}次")
        val s6_2 = StringUtil.matcherKeyword(s6, ss6_2, ContextCompat.getColor(this, R.color.color_blue_2))


        val s7 = "${info?.trouble_normal}次"
        val ss7_2 = String.format(getString(R.string.safe_notice_new_s3), "${info?.trouble_normal}次")
        val s7_2 =
            StringUtil.matcherKeyword(s7, ss7_2, ContextCompat.getColor(this, R.color.color_yellow))

        val s8 = "${info?.trouble_very_big}次"
        val ss8_2 = String.format(
            getString(R.string.safe_notice_new_s4), "${info?.trouble_very_big}次"
        )
        val s8_2 =
            StringUtil.matcherKeyword(s8, ss8_2, ContextCompat.getColor(this, R.color.color_pink))


        builder.append(s1)
            .append(tvSctionReport.text.toString().trim())
            .append(s5_2)
            .append(
                " "
            )
            .append(
                s6_2
            )
            .append(
                " "
            )
            .append(
                s7_2
            )
            .append(
                " "
            )
            .append(
                s8_2
            )
        return builder
    }

    /**
     * Sorts accident_list by count through getProblemSort, gives the top five to SafeProblemView
     * and uses their names in the notice: the first with template problem_s1, the second to fourth
     * with problem_s2, the fifth with problem_s3. It needs at least five categories.
     */
    private fun getChangeNoticeProblemStr(info: AllSectionInfoE): SpannableStringBuilder {
        findViewById<SafeProblemView>(R.id.safeProblemView).setProblemNewData(getProblemSort(info.accident_list).subList(0, 5))

        val builder = SpannableStringBuilder()
        val s1 = getProblemSort(info.accident_list)[0].name
        val ss1_2 = String.format(getString(R.string.safe_notice_new_problem_s1), getProblemSort(info.accident_list)[0].name)
        val s1_2 =
            StringUtil.matcherKeyword(s1, ss1_2, ContextCompat.getColor(this, R.color.color_pink))

        val s2 = getProblemSort(info.accident_list)[1].name
        val ss2_2 = String.format(getString(R.string.safe_notice_new_problem_s2), getProblemSort(info.accident_list)[1].name)
        val s2_2 =
            StringUtil.matcherKeyword(s2, ss2_2, ContextCompat.getColor(this, R.color.color_pink))

        val s3 = getProblemSort(info.accident_list)[2].name
        val ss3_2 = String.format(getString(R.string.safe_notice_new_problem_s2), getProblemSort(info.accident_list)[2].name)
        val s3_2 =
            StringUtil.matcherKeyword(s3, ss3_2, ContextCompat.getColor(this, R.color.color_pink))


        val s4 = getProblemSort(info.accident_list)[3].name
        val ss4_2 = String.format(
            getString(R.string.safe_notice_new_problem_s2), getProblemSort(info.accident_list)[3].name
        )
        val s4_2 =
            StringUtil.matcherKeyword(s4, ss4_2, ContextCompat.getColor(this, R.color.color_pink))

        val s5 = getProblemSort(info.accident_list)[4].name
        val ss5_2 = String.format(
            getString(R.string.safe_notice_new_problem_s3), getProblemSort(info.accident_list)[4].name
        )
        val s5_2 =
            StringUtil.matcherKeyword(s5, ss5_2, ContextCompat.getColor(this, R.color.color_pink))


        builder.append(s1_2)
            .append(s2_2)
            .append(s3_2)
            .append(s4_2)
            .append(s5_2)
        return builder
    }


    private fun getChangeNoticeOldStr(info: AllSectionInfoE): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val year = month.substring(0, 4)
        val monthStr = month.substring(5)
        val s1 = String.format(getString(R.string.safe_notice_s0), year, monthStr.toInt())

        val s2 = "${info?.c}次"
        val ss2_2 = String.format(getString(R.string.safe_notice_s1), "${info?.c}次")
        val s2_2 =
            StringUtil.matcherKeyword(
                s2,
                ss2_2,
                ContextCompat.getColor(this, R.color.color_blue)
            )

        val s3 = "${info?.trouble_normal}次"
        val ss3_2 = String.format(getString(R.string.safe_notice_s2), "${info?.trouble_normal}次")
        val s3_2 =
            StringUtil.matcherKeyword(
                s3,
                ss3_2,
                ContextCompat.getColor(this, R.color.color_blue_2)
            )


        val s4 = "${info?.trouble_big}次"
        val ss4_2 = String.format(getString(R.string.safe_notice_s3), "${info?.trouble_big}次")
        val s4_2 =
            StringUtil.matcherKeyword(
                s4,
                ss4_2,
                ContextCompat.getColor(this, R.color.color_yellow)
            )

        val s5 = "${info?.trouble_very_big}次"
        val ss5_2 = String.format(
            getString(R.string.safe_notice_s4),
            "${info?.trouble_very_big}次"
        )
        val s5_2 =
            StringUtil.matcherKeyword(
                s5,
                ss5_2,
                ContextCompat.getColor(this, R.color.color_pink)
            )


        builder.append(s1)
            .append(tvSctionReport.text.toString().trim())
            .append(s2_2)
            .append(s3_2)
            .append(
                " "
            )
            .append(
                s4_2
            )
            .append(
                " "
            )
            .append(
                s5_2
            )
        return builder
    }

    /**
     * Joins the remaining-score sentence, built from section_left_score with the score suffix, and
     * the rank sentence, built from sorts with the 第 prefix, with no separator between them.
     */
    private fun getChangeScoreStr(info: AllSectionInfoE): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val s5 = "${info?.section_left_score}分"
        val ss5_2 =
            String.format(getString(R.string.safe_so_far_score_s1), "${info?.section_left_score}分")
        val s5_2 =
            StringUtil.matcherKeyword(s5, ss5_2, ContextCompat.getColor(this, R.color.color_blue))


        val s6 = "第${info?.sorts}"
        val ss6_2 =
            String.format(getString(R.string.safe_so_far_score_s2), "第${info?.sorts}")
        val s6_2 =
            StringUtil.matcherKeyword(s6, ss6_2, ContextCompat.getColor(this, R.color.color_yellow))


        builder
            .append(s5_2)
            .append(s6_2)
        return builder
    }

    /**
     * x轴缩放比例
     */
    private fun scaleNum(xCount: Int, scalePercent: Float = 0.2f): Float {
        // Linear factor: xCount × scalePercent, so 12 × 0.1 gives 1.2.
        return (xCount * scalePercent)
    }

    /**
     * Rebuilds "yyyy-MM" from the year and month strings, then reads the trimmed text back into
     * the state variable, so the request uses exactly what is displayed.
     */
    override fun onDateSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
        if (typeMonth == typeAttend) {
            tvTimeAttend.text = dateStr!![0] + "-" + dateStr[1]
            monthAttend = tvTimeAttend.text.toString().trim()
            getAttendData()
        } else {
            tvTimeReport.text = dateStr!![0] + "-" + dateStr[1]
            month = tvTimeReport.text.toString().trim()
            getReportData()
        }
    }

    /**
     * Presenter callbacks; each forwards one result list to its updater, while the duty list goes
     * straight to the adapter.
     */
    override fun setSafeInspectionStatSectionSuc(data: List<SectionInfoE>) {
        updateScore(data)
    }

    override fun setQuerySafeDailySectionListSuc(data: List<QuerySafeDailySectionListE>) {
        updateAttend(data)
    }

    override fun setReportSuc(data: List<AllSectionInfoE>) {
        updateReport(data)
    }

    override fun setQuerySafeDailyDutyListSuc(data: List<QuerySafeDailyDutyListE>) {
        adapterOptimalChart.setNewData(data)
    }

    /**
     * Two passes: find the extreme starting from the first element, then collect every entry equal
     * to it. For scores 90, 95 and 95 the max call returns both 95 entries and the min call
     * returns the 90 entry.
     */
    private fun getMaxMinE(listScore: List<SectionInfoE>, isMax: Boolean = true): List<SectionInfoE> {
        val list = mutableListOf<SectionInfoE>()
        var max = 0.0
        var min = 0.0

        // An empty list yields an empty result before index 0 is read.
        if (listScore.isEmpty()) return listOf()

        if (isMax) {
            max = listScore[0].section_left_score.toDouble()
            listScore.forEachIndexed { index, sectionInfoE ->
                if (max < listScore[index].section_left_score.toDouble()) {
                    max = listScore[index].section_left_score.toDouble()
                }
            }

            listScore.forEach {
                if (it.section_left_score.toDouble() == max) {
                    list.add(it)
                }
            }
        } else {
            min = listScore[0].section_left_score.toDouble()

            listScore.forEachIndexed { index, sectionInfoE ->
                if (min > listScore[index].section_left_score.toDouble()) {
                    min = listScore[index].section_left_score.toDouble()
                }
            }

            listScore.forEach {
                if (it.section_left_score.toDouble() == min) {
                    list.add(it)
                }
            }
        }


        return list
    }


    /**
     * Same two-pass search on pass_ration, but with no empty check, so callers pass a non-empty
     * list, as updateAttend does.
     */
    private fun getMaxMinAttendE(
        listScore: List<QuerySafeDailySectionListE>,
        isMax: Boolean = true
    ): List<QuerySafeDailySectionListE> {
        val list = mutableListOf<QuerySafeDailySectionListE>()
        var max = 0.0
        var min = 0.0

        if (isMax) {
            max = listScore[0].pass_ration.toDouble()
            listScore.forEachIndexed { index, sectionInfoE ->
                if (max < listScore[index].pass_ration.toDouble()) {
                    max = listScore[index].pass_ration.toDouble()
                }
            }

            listScore.forEach {
                if (it.pass_ration.toDouble() == max) {
                    list.add(it)
                }
            }
        } else {
            min = listScore[0].pass_ration.toDouble()

            listScore.forEachIndexed { index, sectionInfoE ->
                if (min > listScore[index].pass_ration.toDouble()) {
                    min = listScore[index].pass_ration.toDouble()
                }
            }

            listScore.forEach {
                if (it.pass_ration.toDouble() == min) {
                    list.add(it)
                }
            }
        }


        return list
    }

    /**
     * Sums the counts, then builds one RProblem per category with the label from
     * StatementUtil.getProblemStr at the 1-based position (i is incremented before use), the
     * count, and a percent string from NumberUtil.getPercentInt(value, total).
     */
    private fun getProblemSort(listAccident: List<Int>): List<RProblem> {
        val list = mutableListOf<RProblem>()

        var count = 0
        var i = 0
        listAccident.forEach { count += it }

        listAccident.forEachIndexed { index, value ->
            list.add(
                RProblem(
                    StatementUtil.getProblemStr(++i),
                    value,
                    "${NumberUtil.getPercentInt(value, count)}%"
                )
            )
        }

        // sortByDescending is stable, so ties keep category order: counts 3, 0 and 5 sum to 8 and
        // come out in the order third, first, second.
        if (list.size > 1) {
            list.sortByDescending { it.count }
        }

        return list
    }

}
