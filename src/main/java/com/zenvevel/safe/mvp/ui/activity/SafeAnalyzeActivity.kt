/*
 * Shows four safety-statistics panels for one project section: a bar chart of education counts by
 * month, two pie charts of daily-inspection results and rectification, a line chart of assessment
 * scores by month, and a line chart of smart-capture counts by day. initData sets colours, the
 * default section and dates, then showChart asks for each panel's permission. A granted panel is
 * configured, made visible and fetched through the presenter. The presenter's set...Suc callbacks
 * pass results to the matching update method. The section and the date fields are shared by all
 * fetches: pickers and the project dialog change them and refetch only the panels they affect,
 * while onResume refetches all four once isOnce has been cleared.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.common.widget.DatePickerDialogYear
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSafeAnalyzeComponent
import com.zenvevel.safe.di.module.SafeAnalyzeModule
import com.zenvevel.safe.entity.AllSectionInfoE
import com.zenvevel.safe.entity.AllSectionInfoListE
import com.zenvevel.safe.entity.SafeEducationYearStatE
import com.zenvevel.safe.entity.SafeInspectionStatSubScoreE
import com.zenvevel.safe.entity.SafeSmartCaptureStatE
import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract
import com.zenvevel.safe.mvp.presenter.SafeAnalyzePresenter
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent

import java.util.ArrayList
import java.util.Calendar

import kotlinx.android.synthetic.main.safe_activity_safe_analyze.*

class SafeAnalyzeActivity : IBaseActivity<SafeAnalyzePresenter>(), SafeAnalyzeContract.View,
    DatePickerDialog2.OnDateSelectedListener {

    // Section id from ProjectUtil.initProjectOption, replaced when the project dialog returns a
    // choice; it is passed to all four queries.
    private var sectionId = 0
    // Which picker was opened last: 1 education, 2 inspection month, 3 assessment, 4 capture.
    // onDateSelected acts only on 2 and 4, because the two year pickers report to their own
    // listeners.
    private var typeTime = 0
    // Three slice colours, blue, yellow and purple, matched by position to the warn, check and
    // correct values of the inspection pie. The rectify pie also uses this list, so its two slices
    // take blue and yellow.
    private val listColorInspection = ArrayList<Int>()
    // Blue and yellow only; it is used as the first two entries of listColorInspection.
    private val listColorRectify = ArrayList<Int>()

    // year is the education query's and yearAssess the assessment query's, each set by its own
    // picker only.
    private var year = ""
    private var yearAssess = ""
    // Inspection month in "yyyy-MM" form; substring(5) takes the month digits after the dash at
    // index 4.
    private var month = ""
    // Capture range bounds from TimeUtil.getFirstAndLastDay: the call without the flag fills
    // startTime and the call passing false fills endTime. Only the capture query reads them.
    private var startTime = ""
    private var endTime = ""

    // Start and end colours are the same, so the bars are flat blue rather than shaded.
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorPink: GradientColor

    // Builds the Dagger component with a module that receives this view and injects the activity
    // before mPresenter is used by the get...Data methods.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSafeAnalyzeComponent
            .builder()
            .appComponent(appComponent)
            .safeAnalyzeModule(SafeAnalyzeModule(this))
            .build()
            .inject(this)
    }

    // Returns the layout id for the base class to use. The synthetic view properties such as
    // tvMonthEdu depend on this layout.
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.safe_activity_safe_analyze

    // The order matters: colours, labels, section and dates are all set before showChart, because
    // the permission callbacks fetch data that reads sectionId, year, month, yearAssess, startTime
    // and endTime.
    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_statistic_analysis)

        listColorInspection.clear()
        listColorRectify.clear()
        listColorRectify.add(ContextCompat.getColor(baseContext, R.color.color_blue))
        listColorRectify.add(ContextCompat.getColor(baseContext, R.color.color_yellow))
        listColorInspection.addAll(listColorRectify)
        listColorInspection.add(ContextCompat.getColor(baseContext, R.color.color_purple))

        //create gradient color
        gradientColorBlue = GradientColor(
            ContextCompat.getColor(baseContext, R.color.color_blue),
            ContextCompat.getColor(baseContext, R.color.color_blue)
        )
        gradientColorPink = GradientColor(
            ContextCompat.getColor(baseContext, R.color.color_pink),
            ContextCompat.getColor(baseContext, R.color.color_pink)
        )

        // Calendar.MONTH is zero-based, so adding 1 gives a label from 1 to 12. It is a
        // placeholder until data or a chart selection arrives.
        tvMonthEdu.text = "${Calendar.getInstance().get(Calendar.MONTH) + 1}月："
        tvMonthAssess.text = "${Calendar.getInstance().get(Calendar.MONTH) + 1}月："

        sectionId = ProjectUtil.initProjectOption(
            baseContext,
            findViewById<TextView>(R.id.tvRight),
            findViewById<View>(R.id.tvRight)
        )

        year = TimeUtil.getToday("yyyy")
        month = TimeUtil.getToday("yyyy-MM")
        // Both capture bounds start out covering the current month, built from the year and from
        // the month digits of month.
        startTime = TimeUtil.getFirstAndLastDay(year.toInt(), month.substring(5).toInt())
        endTime = TimeUtil.getFirstAndLastDay(year.toInt(), month.substring(5).toInt(), false)

        tvTimeEdu.text = year + getString(R.string.year)
        tvTimeRectify.text = month
        // Assessment starts on the same year as education but is changed only by its own picker.
        yearAssess = year
        tvTimeAssess.text = year + getString(R.string.year)
        tvTimeCapture.text = month

        // Chart setup and the first fetches happen only inside the permission callbacks started
        // here.
        showChart()
    }

    // Stays true until a granted permission callback in showChart finishes setting up its chart.
    // While it is true, onResume does nothing, so the first resume does not repeat the fetches
    // showChart already started.
    var isOnce = true
    override fun onResume() {
        super.onResume()
        // Once any panel has been set up, every later resume refetches all four panels with the
        // current section and dates.
        if (isOnce) return
        getEduData()
        getCheckData()
        getScoreData()
        getCaptureData()
    }

    // The result comes back through setSafeEducationYearStatSuc.
    fun getEduData() {
        mPresenter?.querySafeEducationYearStat(sectionId, year)
    }

    // Queries inspection statistics for the selected month; the result arrives in
    // setSafeInspectionStatSectionCSuc.
    private fun getCheckData() {
        mPresenter?.safeInspectionStatSectionC(sectionId, month)
    }

    // Queries the assessment scores for yearAssess; the result arrives in
    // setSafeInspectionStatSubScoreSuc.
    fun getScoreData() {
        mPresenter?.safeInspectionStatSubScore(sectionId, yearAssess)
    }

    // Queries capture counts between startTime and endTime; the result arrives in
    // setQuerySafeSmartCaptureStatSuc.
    fun getCaptureData() {
        mPresenter?.querySafeSmartCaptureStat(sectionId, startTime, endTime)
    }

    // Handles every clickable control of the screen. Each time picker records typeTime before
    // showing its dialog, and each button opens MainActivity with a "typeJump" extra naming the
    // module to open.
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // Changing the section invalidates all four panels, so the callback refetches each
                // one with the new id.
                ProjectUtil.showDialog(this, this) { name, id ->
                    findViewById<TextView>(R.id.tvRight).text = name
                    sectionId = id
                    getEduData()
                    getCheckData()
                    getScoreData()
                    getCaptureData()
                }
            }
            R.id.layoutTimeEdu -> {
                typeTime = 1
                DialogUtil.showDatePickerDialogYear(this@SafeAnalyzeActivity,
                    object : DatePickerDialogYear.OnDateSelectedListener {
                        override fun onDateSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
                            tvTimeEdu.text = date + getString(R.string.year)
                            // date!! throws if the picker reports no date. Only the education
                            // panel is refetched.
                            year = date!!
                            getEduData()
                        }
                    })

            }
            R.id.btnClassEdu -> {
                var intent = Intent(this, MainActivity::class.java);
                intent.putExtra("typeJump", getString(R.string.safe_safety_education))
                launchActivity(intent);
            }
            R.id.layoutTimeRectify -> {
                typeTime = 2
                // The activity itself is the listener; onDateSelected uses typeTime 2 to route the
                // choice to the inspection panel.
                DialogUtil.showDatePickerDialog2(this@SafeAnalyzeActivity, this)
            }
            R.id.btnRectify -> {
                var intent = Intent(this, MainActivity::class.java);
                intent.putExtra("typeJump", getString(R.string.safe_inspection))
                launchActivity(intent);
            }
            R.id.layoutTimeAssess -> {
                typeTime = 3
                DialogUtil.showDatePickerDialogYear(
                    this@SafeAnalyzeActivity,
                    object : DatePickerDialogYear.OnDateSelectedListener {
                        override fun onDateSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
                            tvTimeAssess.text = date + getString(R.string.year)
                            // Only the assessment panel is refetched; year and the other sections
                            // keep their values.
                            yearAssess = date!!
                            getScoreData()
                        }
                    })
            }
            R.id.btnAssess -> {
                var intent = Intent(this, MainActivity::class.java);
                intent.putExtra("typeJump", getString(R.string.safe_assessment))
                launchActivity(intent);
            }
            R.id.layoutTimeCapture -> {
                typeTime = 4
                // Shares the month picker with the inspection panel; typeTime 4 makes
                // onDateSelected rebuild the capture range instead.
                DialogUtil.showDatePickerDialog2(this@SafeAnalyzeActivity, this)
            }
            R.id.btnCapture -> {
                var intent = Intent(this, MainActivity::class.java);
                intent.putExtra("typeJump", getString(R.string.safe_video_monitor))
                launchActivity(intent);
            }
        }
    }

    // Runs four independent permission queries, one per panel. A denial hides that panel's layout
    // and leaves its chart unconfigured. A grant shows the layout, sets up the chart and its
    // selection listener, fetches the panel's data and clears isOnce.
    private fun showChart() {
        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.SafeEducation_SCSD,
            PermissionOperateUtil.Action.QUERY, false, false
        ) {
            if (!it) {
                layoutClassEdu.visibility = View.GONE
                return@queryPermission
            } else {
                layoutClassEdu.visibility = View.VISIBLE
                chartClassEdu.setDrawGridBackground(false)
                chartClassEdu.setDrawBarShadow(false)
                chartClassEdu.setDrawValueAboveBar(false)
                chartClassEdu.axisRight.isEnabled = false
                chartClassEdu.setScaleEnabled(false)
                // show the selected month and its count
                chartClassEdu.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        if (e == null) return
                        // e.x is the zero-based bar index, so tapping the third bar shows "3月".
                        tvMonthEdu.text = "${e.x.toInt() + 1}月："
                        tvCountsEdu.text = "${e.y.toInt()}次"
                    }

                    override fun onNothingSelected() {
                    }
                })

                ChartHelper.initChart(this@SafeAnalyzeActivity, chartClassEdu)
                ChartHelper.initChartXY(
                    this@SafeAnalyzeActivity,
                    chartClassEdu,
                    chartClassEdu.axisLeft
                )
                // Forces exactly five left-axis labels, with the maximum later set from
                // ChartHelper.getYAxisMax.
                chartClassEdu.axisLeft.setLabelCount(5, true)

                getEduData()

                // Cleared in every granted branch, so any single granted panel is enough to enable
                // onResume refetching.
                isOnce = false
            }
        }

        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.SafeDailyInspection_SCSD,
            PermissionOperateUtil.Action.QUERY, false, false
        ) {
            if (!it) {
                layoutRectify.visibility = View.GONE
                return@queryPermission
            } else {
                layoutRectify.visibility = View.VISIBLE
                // Both pies are set up here and are filled only in updatePieChart.
                ChartHelper.initPieChart(this@SafeAnalyzeActivity, ChartInspection)
                ChartHelper.initPieChart(this@SafeAnalyzeActivity, ChartRectify)

                getCheckData()
                isOnce = false
            }
        }

        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.SafeInspectionReport_SCSD,
            PermissionOperateUtil.Action.QUERY, false, false
        ) {
            if (!it) {
                layoutAssess.visibility = View.GONE
                return@queryPermission
            } else {
                layoutAssess.visibility = View.VISIBLE
                chartAssess.setDrawGridBackground(false)
                chartAssess.axisRight.isEnabled = false
                chartAssess.setScaleEnabled(false)
                // show the selected month and its score
                chartAssess.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        if (e == null) return
                        tvMonthAssess.text = "${e.x.toInt() + 1}月："
                        // Shows the score as a float, so a score of 85 appears as "85.0分".
                        tvScoreAssess.text = "${e.y}分"
                    }

                    override fun onNothingSelected() {
                    }
                })

                ChartHelper.initChart(this@SafeAnalyzeActivity, chartAssess)
                ChartHelper.initChartXY(
                    this@SafeAnalyzeActivity,
                    chartAssess,
                    chartAssess.axisLeft
                )
                chartAssess.axisLeft.setLabelCount(5, true)

                getScoreData()
                isOnce = false
            }
        }

        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.YsyVideo,
            PermissionOperateUtil.Action.QUERY, false, false
        ) {
            if (!it) {
                layoutCapture.visibility = View.GONE
                return@queryPermission
            } else {
                layoutCapture.visibility = View.VISIBLE
                chartCapture.setDrawGridBackground(false)
                chartCapture.axisRight.isEnabled = false
                chartCapture.setScaleEnabled(false)
                // show the count of the selected day
                chartCapture.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        if (e == null) return
                        // Only the count changes on selection; no day label is updated for this
                        // chart.
                        tvCountsCapture.text = "${e.y.toInt()}次"
                    }

                    override fun onNothingSelected() {
                    }
                })

                ChartHelper.initChart(this@SafeAnalyzeActivity, chartCapture)
                ChartHelper.initChartXY(
                    this@SafeAnalyzeActivity,
                    chartCapture,
                    chartCapture.axisLeft
                )
                chartCapture.axisLeft.setLabelCount(5, true)

                getCaptureData()
                // Reached only when the capture permission is granted; a denial leaves isOnce as
                // the other callbacks set it.
                isOnce = false
            }
        }


    }

    override fun setSafeEducationYearStatSuc(data: List<SafeEducationYearStatE>) {
        updateEducation(data)
    }

    // Only the last element of data is drawn. An empty list resets the labels to the current month
    // with zero, but leaves the chart showing whatever it had before. Each month becomes a bar at
    // x = index with label index + 1, and yMax tracks the largest count for the axis.
    fun updateEducation(data: List<SafeEducationYearStatE>) {
        if (data.isEmpty()) {

            tvMonthEdu.text = "${Calendar.getInstance().get(Calendar.MONTH) + 1}月："
            tvCountsEdu.text = "0次"
            return
        }
        // Shadows the parameter, so the remaining code sees only the last element.
        val data = data[data.size - 1]

        val listEducationValue = data.education_list
        var yMax = 0
        val listIndexEd = ArrayList<BarEntry>()
        val listLabelEd = ArrayList<String>()

        listEducationValue.forEachIndexed { index, itemE ->
            if (itemE.education_counts > yMax)
                yMax = itemE.education_counts
            listIndexEd.add(BarEntry(index.toFloat(), itemE.education_counts.toFloat()))
            listLabelEd.add((index + 1).toString())
        }

        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

        // Uses today's calendar month whatever year is selected: with 12 entries and month 3,
        // entry 2 is shown; with only 2 entries, "0次" is shown.
        if (listEducationValue.isEmpty() || listEducationValue.size < currentMonth)
            tvCountsEdu.text = "0次"
        else
            tvCountsEdu.text = "${listEducationValue[currentMonth - 1].education_counts}次"

        // The previous maximum is cleared before the data set is replaced, so the axis does not
        // keep an old fixed limit.
        chartClassEdu.axisLeft.resetAxisMaximum()
        val setEd: BarDataSet
        if (chartClassEdu.data == null || chartClassEdu.data.dataSetCount <= 0) {
            setEd = createEducationSet(listIndexEd)
        } else {
            // On later calls the existing set receives the new values, keeping its colours and
            // highlight settings. It is then wrapped in a fresh BarData below just as a newly
            // created set is.
            setEd = chartClassEdu.data.getDataSetByIndex(0) as BarDataSet
            setEd.values = listIndexEd.toList()
            chartClassEdu.data.notifyDataChanged()
            chartClassEdu.notifyDataSetChanged()

        }

        //添加数据操作完毕
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(setEd)

        val barData = BarData(dataSets)

        // Bar width is in x-axis units, so each bar fills 0.4 of the space between neighbouring
        // months.
        barData.barWidth = 0.4f
        chartClassEdu.data = barData


        chartClassEdu.xAxis.valueFormatter = IndexAxisValueFormatter(listLabelEd)
        chartClassEdu.axisLeft.axisMaximum = ChartHelper.getYAxisMax(yMax, 4)

        chartClassEdu.xAxis.setLabelCount(listIndexEd.size, false)

        // Selects x = currentMonth - 1 in data set 0. This marks the current month's bar but does
        // not call the selection listener, so the labels are set by the lines around it.
        chartClassEdu.highlightValue(currentMonth - 1, 0) //高亮显示当前月

        tvMonthEdu.text = "${currentMonth}月："

        chartClassEdu.postInvalidate()

    }

    // Builds the single bar set for the education chart; the colours and highlight stay with the
    // set when later updates only replace its values.
    private fun createEducationSet(listIndexEd: ArrayList<BarEntry>): BarDataSet {
        val setEd: BarDataSet
        setEd = BarDataSet(listIndexEd, "barClassEdu")


        // The set's gradients shade its bars: every bar takes the first one's (blue) colour.
        setEd.setGradientColors(mutableListOf(gradientColorBlue, gradientColorPink))
        // Highlighting must be on for the tap selection and highlightValue to show in the
        // auxiliary text colour.
        setEd.isHighlightEnabled = true
        setEd.highLightColor = ContextCompat.getColor(this, R.color.color_tv_aux)
        setEd.setDrawValues(false)
        return setEd
    }

    override fun setSafeInspectionStatSectionCSuc(data: List<AllSectionInfoE>) {
        updatePieChart(data)
    }

    // Only the last element is drawn, and an empty list leaves all labels and pies unchanged.
    // Result codes 1, 2 and 3 in e.list fill the pass, warn and check figures; if a code repeats,
    // the later entry wins.
    fun updatePieChart(data: List<AllSectionInfoE>) {
        if (data.isEmpty()) return

        var e = data[data.size - 1]

        var pass: AllSectionInfoListE? = null
        var warn: AllSectionInfoListE? = null
        var check: AllSectionInfoListE? = null
        for (sectionInfoListE in e.list) {
            if (sectionInfoListE.daily_inspection_result == 1) pass = sectionInfoListE
            if (sectionInfoListE.daily_inspection_result == 2) warn = sectionInfoListE
            if (sectionInfoListE.daily_inspection_result == 3) check = sectionInfoListE
        }

        tvCountsInspection.text = "${e.c}次"

        // pass!!, warn!! and check!! throw if e.list lacks any of the codes 1, 2 or 3.
        tvCountsPass.text = "${pass!!.cc}次"
        tvPercentPass.text = "${pass.cc_ration}%"

        tvCountsWarn.text = "${warn!!.cc}次"
        tvPercentWarn.text = "${warn.cc_ration}%"

        tvCountsCheck.text = "${check!!.cc}次"
        tvPercentCheck.text = "${check.cc_ration}%"

        // msp maps string keys to numeric counts. Keys "1", "2", "3", "6" and "7" fill the
        // counters below, any other key is ignored, and a missing key leaves its counter at 0.
        val msp = e.msp

        var counts_correct = 0
        var counts_rectify = 0
        var counts_not_rectify = 0
        var counts_warn = 0
        var counts_check = 0

        msp.forEach { val keyAsMap: Any? = it.key
            when (keyAsMap) {
                "1" -> counts_warn = (e.msp[keyAsMap]!! as Number).toInt()
                "2" -> counts_check = (e.msp[keyAsMap]!! as Number).toInt()
                "3" -> counts_correct = (e.msp[keyAsMap]!! as Number).toInt()
                "6" -> counts_rectify = (e.msp[keyAsMap]!! as Number).toInt()
                "7" -> counts_not_rectify = (e.msp[keyAsMap]!! as Number).toInt()
            }
        }


        tvCountsCorrect.text = "${counts_correct}次"
        // The shown counts come from e.cp and e.ncp, while the percentages come from the msp
        // counters 6 and 7 with counts_correct, both through NumberUtil.getPercentDouble2.
        tvCountsRectify.text = "${e.cp}次"
        tvPercentRectify.text = "${NumberUtil.getPercentDouble2(counts_rectify.toDouble(), counts_correct.toDouble(), 2)}%"
        tvCountsNotRectify.text = "${e.ncp}次"
        tvPercentNotRectify.text =
            "${NumberUtil.getPercentDouble2(counts_not_rectify.toDouble(), counts_correct.toDouble(), 2)}%"

        // inspection pie values
        val listInspection: ArrayList<Float> = ArrayList()
        listInspection.add(counts_warn.toFloat())
        listInspection.add(counts_check.toFloat())
        listInspection.add(counts_correct.toFloat())

        // rectify pie values
        val listRectify: ArrayList<Float> = ArrayList()
        listRectify.add(e.cp)
        listRectify.add(e.ncp)

        val yVals = ArrayList<PieEntry>()
        listInspection.forEach { value ->
            yVals.add(PieEntry(value, ""))
        }
        var dataSet = PieDataSet(yVals, "pieInspection")

        dataSet.colors = listColorInspection
        // A zero shift keeps a highlighted slice in place instead of pulling it outward.
        dataSet.selectionShift = 0f
        dataSet.setDrawValues(false)

        var data = PieData(dataSet)
        ChartInspection.data = data
        ChartInspection.postInvalidate()


        val yVals2 = ArrayList<PieEntry>()
        listRectify.forEach { value ->
            yVals2.add(PieEntry(value, ""))
        }
        var dataSet2 = PieDataSet(yVals2, "pieRectify")
        dataSet2.colors = listColorInspection
        dataSet2.selectionShift = 0f
        dataSet2.setDrawValues(false)

        var data2 = PieData(dataSet2)
        ChartRectify.data = data2
        ChartRectify.postInvalidate()
    }

    override fun setSafeInspectionStatSubScoreSuc(data: List<SafeInspectionStatSubScoreE>) {
        updateAssess(data)
    }

    // Works like updateEducation for a line chart: only the last element counts, and an empty list
    // resets the labels while leaving the chart as it was. data.c holds one score per month,
    // placed at x = index.
    fun updateAssess(data: List<SafeInspectionStatSubScoreE>) {
        if (data.isEmpty()) {
            tvMonthAssess.text = "${Calendar.getInstance().get(Calendar.MONTH) + 1}月："
            tvScoreAssess.text = "0分"
            return
        }
        var data = data[data.size - 1]

        val listScoreValue = data.c
        var yMax = 0f

        val listIndexEd = ArrayList<Entry>()
        val listLabelEd = ArrayList<String>()

        listScoreValue.forEachIndexed { index, score ->
            if (score.toFloat() > yMax)
                yMax = score.toFloat()
            listIndexEd.add(Entry(index.toFloat(), score.toFloat()))
            listLabelEd.add((index + 1).toString())
        }
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

        // The shown score is the raw list element for today's calendar month, so a list shorter
        // than that month shows "0分".
        if (listScoreValue.isEmpty() || listScoreValue.size < currentMonth)
            tvScoreAssess.text = "0分"
        else
            tvScoreAssess.text = "${listScoreValue[currentMonth - 1]}分"

        chartAssess.axisLeft.resetAxisMaximum()
        var set: LineDataSet
        if (chartAssess.data == null || chartAssess.data.dataSetCount <= 0) {
            set = createAssessSet(listIndexEd)
        } else {
            //更新数据
            set = chartAssess.data.getDataSetByIndex(0) as LineDataSet
            // The update path reuses the existing line set so that its styling stays, then wraps
            // it in a new LineData like the first-time path.
            set.values = listIndexEd.toList()
            chartAssess.data.notifyDataChanged()
            chartAssess.notifyDataSetChanged()
        }

        //添加数据操作完毕
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set)
        chartAssess.data = LineData(dataSets)
        chartAssess.xAxis.valueFormatter = IndexAxisValueFormatter(listLabelEd)

        // The true flag forces one label per month spaced evenly across the axis.
        chartAssess.xAxis.setLabelCount(listIndexEd.size, true)

        // yMax is truncated before scaling, so a top score of 92.5 is passed as 92.
        chartAssess.axisLeft.axisMaximum = ChartHelper.getYAxisMax(yMax.toInt(), 4)

        chartAssess.highlightValue(currentMonth - 1, 0) //高亮显示当前月

        tvMonthAssess.text = "${currentMonth}月："

        chartAssess.postInvalidate()

    }

    // Smooth filled line: Bezier curves at intensity 0.2, a light-blue fill under a 2-pixel blue
    // line, no point circles or value text, and only the vertical highlight line on selection.
    private fun createAssessSet(listIndexEd: ArrayList<Entry>): LineDataSet {
        val setEd = LineDataSet(listIndexEd.toList(), "barAssess")
        setEd.setDrawHorizontalHighlightIndicator(false)
        setEd.mode = LineDataSet.Mode.CUBIC_BEZIER
        setEd.cubicIntensity = 0.2f
        setEd.setDrawCircles(false)
        setEd.fillColor = ContextCompat.getColor(baseContext, R.color.color_light_blue)
        setEd.setDrawCircleHole(false)
        setEd.setDrawValues(false)
        setEd.setDrawFilled(true)
        setEd.color = ContextCompat.getColor(baseContext, R.color.color_blue)
        setEd.lineWidth = 2f

        setEd.highLightColor = ContextCompat.getColor(this, R.color.color_tv_aux)
        return setEd
    }

    override fun setQuerySafeSmartCaptureStatSuc(data: List<SafeSmartCaptureStatE>) {
        updateCapture(data)
    }

    // Unlike the two other update methods, an empty list does not return early: the chart is given
    // an empty set and shows "0次". Each day is placed at x = index with label index + 1.
    fun updateCapture(data: List<SafeSmartCaptureStatE>) {

        var yMax = 0f

        val listIndexEd = ArrayList<Entry>()
        val listLabelEd = ArrayList<String>()

        data.forEachIndexed { index, d ->
            if (d.smart_capture_counts > yMax)
                yMax = d.smart_capture_counts.toFloat()
            listIndexEd.add(Entry(index.toFloat(), d.smart_capture_counts.toFloat()))
            listLabelEd.add((index + 1).toString())
        }
        // DAY_OF_MONTH is 1-based: with 30 entries on day 15, data[14] is shown. Today's day is
        // used even when another month is selected.
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        if (data.isEmpty() || data.size < currentDay)
            tvCountsCapture.text = "0次"
        else
            tvCountsCapture.text = "${data[currentDay - 1].smart_capture_counts}次"

        chartCapture.axisLeft.resetAxisMaximum()
        if (chartCapture.data == null || chartCapture.data.dataSetCount <= 0) {
            // On first use, createCaptureData builds and assigns the chart data. Later calls only
            // swap the values of the existing set and do not wrap it again.
            createCaptureData(listIndexEd)
        } else {
            //更新数据
            val set = chartCapture.data.getDataSetByIndex(0) as LineDataSet
            set.values = listIndexEd.toList()
            chartCapture.data.notifyDataChanged()
            chartCapture.notifyDataSetChanged()

        }

        val size = listLabelEd.size

        var scaleX = 1f
        // Above 12 days the x-axis is stretched: 31 days gives 31 × 0.09 = 2.79, so about a third
        // of the month fits on screen and the rest is reached by scrolling.
        if (size > 12) {
            scaleX = scaleNum(size, 0.09f)
        }

        // Ends the x range at size, so the last point at index size - 1 keeps one unit of space to
        // its right.
        chartCapture.xAxis.axisMaximum = ((size) * 1f)

        val matrix2 = Matrix()
        matrix2.postScale(scaleX, 1f)//控制X轴（距离）的缩放量，Y轴一般是不需要进行缩放的
        // A fresh Matrix replaces the touch matrix, so repeated updates set the zoom again rather
        // than multiplying it.
        chartCapture.viewPortHandler.refresh(matrix2, chartCapture, false)

        chartCapture.xAxis.valueFormatter = IndexAxisValueFormatter(listLabelEd)

        chartCapture.axisLeft.axisMaximum = ChartHelper.getYAxisMax(yMax.toInt(), 4)

        chartCapture.xAxis.setLabelCount(listIndexEd.size, false)

        // Marks the current day in data set 0 without calling the selection listener.
        chartCapture.highlightValue(currentDay - 1, 0) //高亮显示当前天

        chartCapture.postInvalidate()

    }

    // Builds the single line set in the yellow scheme, shaped like the assessment set but with
    // highlighting turned on explicitly, and assigns it to the chart.
    private fun createCaptureData(listIndexEd: ArrayList<Entry>) {
        val set2: LineDataSet
        set2 = LineDataSet(listIndexEd.toList(), "barCapture")
        set2.setDrawHorizontalHighlightIndicator(false)
        set2.mode = LineDataSet.Mode.CUBIC_BEZIER
        set2.cubicIntensity = 0.2f
        set2.isHighlightEnabled = true
        set2.setDrawCircles(false)
        set2.fillColor = ContextCompat.getColor(baseContext, R.color.color_light_yellow)
        set2.setDrawCircleHole(false)
        set2.setDrawValues(false)
        set2.setDrawFilled(true)
        set2.color = ContextCompat.getColor(baseContext, R.color.color_yellow)
        set2.lineWidth = 2f
        set2.highLightColor = ContextCompat.getColor(this, R.color.color_tv_aux)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set2)
        chartCapture.data = LineData(dataSets)
    }

    // Linear zoom factor: the number of x points times the percentage. updateCapture passes 0.09.
    private fun scaleNum(xCount: Int, scalePercent: Float = 0.2f): Float {
        return (xCount * scalePercent * 1f)
    }

    // Receives both month pickers; typeTime tells which panel asked. dateStr[0] is the year and
    // dateStr[1] the month, and dateStr!! throws if the picker sends none.
    override fun onDateSelected(dateInt: IntArray?, dateStr: Array<String>?, date: String?) {
        when (typeTime) {
            2 -> {
                tvTimeRectify.text = "${dateStr!![0]}-${dateStr[1]}"
                // The "yyyy-MM" text becomes the inspection month; only that panel is refetched.
                month = tvTimeRectify.text.toString()
                month = month.trim()
                getCheckData()

            }
            4 -> {
                tvTimeCapture.text = "${dateStr!![0]}-${dateStr[1]}"
                // The capture picker's own year and month, which startTime and endTime are rebuilt
                // from below; year and month stay the other sections'.
                val captureYear = dateStr[0]
                val captureMonth = tvTimeCapture.text.toString().trim()

                // substring(5) takes the part after the 4-digit year and its dash, giving the
                // month number for both bounds.
                startTime = TimeUtil.getFirstAndLastDay(captureYear.toInt(), captureMonth.substring(5).toInt())
                endTime = TimeUtil.getFirstAndLastDay(captureYear.toInt(), captureMonth.substring(5).toInt(), false)

                getCaptureData()
            }
        }
    }

}
