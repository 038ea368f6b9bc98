/*
 * Shows a dashboard of statistics charts and a person count, scoped either to one picked project
 * or to the organ id stored under "permission_node_id". initData builds the bar gradients, writes
 * the current year into each year label and shows or hides each chart by a query permission.
 * onResume, event-bus tags, the year pickers and the project picker all lead to queryAll, which
 * asks the presenter for the chosen statistics. The presenter answers through the update*
 * callbacks, which fill or refresh a chart, cap its y-axis with getYAxisMax and write the current
 * month's figure into the header texts. The selected project and the leakage organ id and name are
 * shared state read by every query and every navigation.
 */
package com.zenvevel.safe2.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerHomeComponent
import com.zenvevel.safe2.di.module.HomeModule
import com.zenvevel.safe2.entity.CaptureStatE
import com.zenvevel.safe2.entity.EducationStatE
import com.zenvevel.safe2.entity.InspectionStatE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.QueryLeakageSummaryE
import com.zenvevel.safe2.entity.RectificationStatE
import com.zenvevel.safe2.mvp.contract.HomeContract
import com.zenvevel.safe2.mvp.presenter.HomePresenter
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.widgets.StringAxisValueFormatter
import com.github.mikephil.charting.charts.Chart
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
import java.util.ArrayList
import java.util.Calendar
import kotlinx.android.synthetic.main.safe2_activity_home.*
import org.simple.eventbus.Subscriber

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    /**
     * Read lazily on first use rather than at construction, so baseContext is attached by then;
     * every query falls back to this id while no project is picked.
     */
    private val organIdDefault by lazy { DataHelper.getIntergerSF(baseContext,"permission_node_id") }
    /**
     * Organ id handed to the leakage screen; reset to organIdDefault for "all projects" and set to
     * the picked organ's id in updateOrgan.
     */
    private var leakageOrganId = 0

    /**
     * Builds the Dagger component with this activity as the view of HomeModule, so the injection
     * here supplies mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe2_activity_home
    }

    /**
     * Event-bus handlers keyed by tag: each one reloads only its own chart, using the type codes
     * of queryAll, and ignores the payload.
     */
    @Subscriber(tag = "update_education_list")
    private fun updateEducation(type: Any) {
        queryAll(1)
    }

    @Subscriber(tag = "update_rectification_list")
    private fun updateRectification(type: Any) {
        queryAll(3)
    }

    @Subscriber(tag = "update_inspection_list")
    private fun updateInspection(type: Any) {
        queryAll(2)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on every return to the screen, so person count and all charts are reloaded after edits
     * made elsewhere; the scope is the picked project or the default organ.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getPersonCount(project?.organ_id ?: organIdDefault)
        queryAll()
    }

    /**
     * Order matters here: the gradients must exist before any bar chart is built, and the year
     * labels must hold text before queryAll cuts their first four characters.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("安全管家")

        // Starts in the "all projects" scope, matching project being null.
        leakageOrganId = organIdDefault
        leakageProName = getString(R.string.all_project)
        gradientColorBlue = GradientColor(
            ContextCompat.getColor(baseContext, R.color.safe2_color_blue_1),
            ContextCompat.getColor(baseContext, R.color.safe2_color_blue_2)
        )
        gradientColorYellow = GradientColor(
            ContextCompat.getColor(baseContext, R.color.safe2_color_yellow_1),
            ContextCompat.getColor(baseContext, R.color.safe2_color_yellow_2)
        )
        gradientColorPink = GradientColor(
            ContextCompat.getColor(baseContext, R.color.safe2_color_pink_1),
            ContextCompat.getColor(baseContext, R.color.safe2_color_pink_2)
        )
        gradientColorGreen = GradientColor(
            ContextCompat.getColor(baseContext, R.color.safe2_color_green_1),
            ContextCompat.getColor(baseContext, R.color.safe2_color_green_2)
        )
        // queryAll later parses the year back out of these labels with substring(0, 4), so each
        // label must start with a four-digit year.
        val year = "${Calendar.getInstance().get(Calendar.YEAR)}年"
        tvTimeEducation.text = year
        tvTimeInspection.text = year
        tvTimeRectification.text = year
        tvTimeEle.text = year
        // Charts the user may not query are hidden here; the charts that are shown get their
        // styling before any data arrives.
        setShow()
    }

    // type 0 queries everything; 1 education, 2 inspection, 3 rectification, 4 capture, 5 leakage
    private fun queryAll(type: Int = 0) {
        // Capture data covers a rolling seven-day window: today minus 6 days up to today, both
        // ends included, so on the 10th of a month the range is the 4th to the 10th.
        val cal = Calendar.getInstance()
        val endTime = cal.time.toStr("yyyy-MM-dd")
        cal.add(Calendar.DAY_OF_MONTH, -6)
        val startTime = cal.time.toStr("yyyy-MM-dd")
        // The year-based queries take the year from the matching label's text, so a year picked in
        // chooseYear takes effect here.
        if (type == 0 || type == 5) {
            mPresenter?.queryIoTLeakageProtectCaveatSummary(
                project?.organ_id ?: organIdDefault,
                tvTimeEle.text.toString().substring(0, 4)
            )
        }
        if (type == 0 || type == 4) {
            mPresenter?.getCapture(project?.organ_id ?: organIdDefault, startTime, endTime)
        }
        if (type == 0 || type == 3) {
            mPresenter?.getRectification(
                project?.organ_id ?: organIdDefault,
                tvTimeRectification.text.toString().substring(0, 4)
            )
        }
        if (type == 0 || type == 2) {
            mPresenter?.getInspection(
                project?.organ_id ?: organIdDefault,
                tvTimeInspection.text.toString().substring(0, 4)
            )
        }
        if (type == 0 || type == 1) {
            mPresenter?.getEducation(
                project?.organ_id ?: organIdDefault,
                tvTimeEducation.text.toString().substring(0, 4)
            )
        }
    }

    /**
     * Each block asks whether the user may query one module and either styles that chart or sets
     * its whole layout to GONE; the two bar charts also get borders and no bar shadow.
     */
    private fun setShow() {
        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.SafePreClassEducation,
            PermissionOperateUtil.Action.QUERY,
            showTip = false,
            callback = { has ->
                if (has) {
                    chartLayoutEducation.visibility = View.VISIBLE
                    chartEducation.setDrawGridBackground(false)
                    chartEducation.setDrawBarShadow(false)
                    chartEducation.setDrawBorders(true)
                    chartEducation.setBorderWidth(2F)
                    chartEducation.setBorderColor(ContextCompat.getColor(baseContext,R.color.color_line_bac))
                    chartEducation.setDrawValueAboveBar(false)
                    chartEducation.axisRight.isEnabled = false
                    chartEducation.setScaleEnabled(false)
                    initChartY(chartEducation.axisLeft)
                    initChart(chartEducation)
                } else {
                    chartLayoutEducation.visibility = View.GONE
                }
            }
        )
        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.SafeDailyInspection,
            PermissionOperateUtil.Action.QUERY,
            showTip = false,
            callback = { has ->
                if (has) {
                    chartLayoutInspection.visibility = View.VISIBLE
                    chartInspection.axisRight.isEnabled = false
                    chartInspection.setScaleEnabled(false)
                    initChartY(chartInspection.axisLeft)
                    initChart(chartInspection)
                } else {
                    chartLayoutInspection.visibility = View.GONE
                }
            }
        )
        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.SafeRectify,
            PermissionOperateUtil.Action.QUERY,
            showTip = false,
            callback = { has ->
                if (has) {
                    chartLayoutRectification.visibility = View.VISIBLE
                    chartRectification.setDrawGridBackground(false)
                    chartRectification.setDrawBarShadow(false)
                    chartRectification.setDrawBorders(true)
                    chartRectification.setBorderWidth(2F)
                    chartRectification.setBorderColor(ContextCompat.getColor(baseContext,R.color.color_line_bac))
                    chartRectification.setDrawValueAboveBar(false)
                    chartRectification.axisRight.isEnabled = false
                    chartRectification.setScaleEnabled(false)
                    initChartY(chartRectification.axisLeft)
                    initChart(chartRectification)
                } else {
                    chartLayoutRectification.visibility = View.GONE
                }
            }
        )
        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.YsyVideo,
            PermissionOperateUtil.Action.QUERY,
            showTip = false,
            callback = { has ->
                if (has) {
                    chartLayoutCapture.visibility = View.VISIBLE
                    chartCapture.axisRight.isEnabled = false
                    chartCapture.setScaleEnabled(false)
                    initChartY(chartCapture.axisLeft)
                    initChart(chartCapture)
                } else {
                    chartLayoutCapture.visibility = View.GONE
                }
            }
        )
        PermissionOperateUtil.queryPermission(
            baseContext,
            PermissionOperateUtil.ModuleParentEng.LeakageProtector,
            PermissionOperateUtil.Action.QUERY,
            showTip = false,
            callback = { has ->
                if (has) {
                    chartLayoutEle.visibility = View.VISIBLE
                    chartEle.axisRight.isEnabled = false
                    chartEle.setScaleEnabled(false)
                    initChartY(chartEle.axisLeft)
                    initChart(chartEle)
                } else {
                    chartLayoutEle.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Project name passed to the leakage screen along with leakageOrganId; it is the picked
     * entry's text, or the "all projects" string.
     */
    private var leakageProName = ""
    /**
     * Dispatches on the clicked view's id; organId and organ fall back to the default id and "全部"
     * when no project is picked.
     */
    fun btnClick(view: View) {
        val organId = project?.organ_id ?: organIdDefault
        val organ = project?.organ ?: "全部"
        when(view.id){
            R.id.btnEducation ->{
                val intent = Intent(this, PreEducationActivity::class.java)
                intent.putExtra("organId", organId)
                intent.putExtra("prjName", organ)
                startActivity(intent)
            }
            R.id.btnInspection ->{
                val intent = Intent(this, DailyInspectionActivity::class.java)
                intent.putExtra("organId", organId)
                intent.putExtra("prjName", organ)
                startActivity(intent)
            }
            R.id.btnRectification ->{
                val intent = Intent(this, RectificationActivity::class.java)
                intent.putExtra("organId", organId)
                intent.putExtra("prjName", organ)
                startActivity(intent)
            }
            // The capture screen gets only the organ id and no project name.
            R.id.btnCapture ->{
                val intent = Intent(this, MonitorActivity::class.java)
                intent.putExtra("organId", organId)
                startActivity(intent)
            }
            // Leakage navigation uses leakageOrganId and leakageProName rather than project, and
            // both are updated together in updateOrgan.
            R.id.btnEle ->{
                NavigateUtil.newIntent("/leakage/HomeActivity")
                    .putExtra("leakageOrganId",leakageOrganId)
                    .putExtra("leakageProName",leakageProName)
                    ?.navigation(this)
            }
            // Requests at most 30 organs under the stored node; the list comes back in
            // updateOrgan, which shows the project picker.
            R.id.btnProject ->{
                mPresenter?.getOrgan(
                    ROrgan(
                        organ_node = DataHelper.getIntergerSF(baseContext,"permission_node_id"),page_size = 30
                    )
                )
            }
            R.id.btnPerson ->{
                // Unlike setShow, this check leaves showTip at its default, and it navigates only
                // when the Account query permission is granted.
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    PermissionOperateUtil.ModuleParentEng.Account,
                    PermissionOperateUtil.Action.QUERY,
                    callback = {
                        if (it) {
                            NavigateUtil.newIntent("/personnel/HomeActivity")
                                .putExtra("organ_node",organId)
                                ?.navigation(this)
                        }
                    }
                )
            }
            // Each year button opens the picker for its label and passes the queryAll code, so
            // only that chart reloads.
            R.id.btnTimeEducation ->{
                chooseYear(tvTimeEducation,1)
            }
            R.id.btnTimeInspection ->{
                chooseYear(tvTimeInspection,2)
            }
            R.id.btnTimeRectification ->{
                chooseYear(tvTimeRectification,3)
            }
            R.id.btnTimeEle ->{
                chooseYear(tvTimeEle,5)
            }
        }
    }

    /**
     * Set in initData and used only when the rectification and education bar data sets are first
     * built.
     */
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorYellow: GradientColor
    private lateinit var gradientColorPink: GradientColor
    private lateinit var gradientColorGreen: GradientColor

    /**
     * Shared styling for every chart: no legend, markers or description, plus a bottom x-axis with
     * granularity 1 so at most one label shows per data index.
     */
    internal fun initChart(chart: Chart<*>) {
        chart.apply {
            setDrawMarkers(false)
            this.legend.isEnabled = false
            setNoDataText(getString(R.string.default_no_data))
            setNoDataTextColor(ContextCompat.getColor(baseContext,R.color.color_tv_hint))
            description = Description().apply { isEnabled = false }
            xAxis.apply {
                setDrawAxisLine(true)
                setDrawGridLines(false)
                setDrawLabels(true)
                position = XAxis.XAxisPosition.BOTTOM
                granularity = 1F
                textColor = ContextCompat.getColor(baseContext,R.color.color_tv_main)
                textSize = 11F
            }
        }
    }

    /**
     * With the minimum pinned at 0 and five labels forced, the four gaps split the maximum set by
     * getYAxisMax evenly, e.g. a maximum of 8 gives labels 0, 2, 4, 6, 8.
     */
    internal fun initChartY(yAxis: YAxis) {
        yAxis.apply {
            setDrawAxisLine(true)
            //Y轴网格线
            enableGridDashedLine(10F, 10F, 0F)
            setDrawLabels(true)
            axisMinimum = 0F
            textColor = ContextCompat.getColor(baseContext,R.color.color_tv_aux)
            textSize = 11F
            setLabelCount(5,true)
        }
    }


    /**
     * Presenter callback that shows the person count for the current scope.
     */
    override fun updatePersonCount(count: Int) {
        tvCount.text = "$count"
    }

    // Rounds number up to a multiple of count, never below count
    private fun getYAxisMax(number: Int, count: Int): Float{
        return (if (number % count == 0) if (number / count == 0) count else number
        else (number / count + 1) * count).toFloat()
    }

    /**
     * Plots one point per capture record, labelled with its time; the header shows the last
     * record's time and count, or "0" for both when the list is empty.
     */
    override fun updateCapture(data: List<CaptureStatE>) {
        val values = ArrayList<Entry>()
        val labels = ArrayList<String>()
        // Starting at 4 keeps the y-axis at least 0..4 even when all counts are small.
        var max = 4
        data.forEachIndexed { index, e ->
            if (e.smart_capture_counts > max) max = e.smart_capture_counts
            values.add(
                Entry(
                    index.toFloat(),
                    e.smart_capture_counts.toFloat()
                )
            )
            labels.add(e.smart_capture_time)
        }
        if (data.isNotEmpty()) {
            tvTimeCapture.text = data[data.size - 1].smart_capture_time
            tvTimesCapture1.text = "${data[data.size - 1].smart_capture_counts}"
        } else {
            tvTimeCapture.text = "0"
            tvTimesCapture1.text = "0"
        }
        // The previous fixed maximum is cleared before the data changes; a new one is set below
        // once the data is in place.
        chartCapture.axisLeft.resetAxisMaximum()
        // After the first call the existing line set is reused and only its values are swapped, so
        // the styling below is applied once.
        if (chartCapture.data != null &&
            chartCapture.data.dataSetCount > 0
        ) {
            (chartCapture.data.getDataSetByIndex(0) as LineDataSet).values = values.toList()
            chartCapture.data.notifyDataChanged()
            chartCapture.notifyDataSetChanged()
        } else {
            val set = LineDataSet(values.toList(),"label4")
            val dataSet = LineData(set)
            set.apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.2f
                setDrawCircles(false)
                fillDrawable = resources.getDrawable(R.drawable.safe2_capture_fill)
                setDrawCircleHole(false)
                setDrawValues(false)
                setDrawFilled(true)
                color = ContextCompat.getColor(baseContext,R.color.safe2_color_blue_1)
                lineWidth = 1.2f
            }
            chartCapture.data = dataSet
        }
        // Fixed maximum rounded up to a multiple of 4, so the five forced y labels stay whole
        // numbers.
        chartCapture.axisLeft.axisMaximum = getYAxisMax(max,4)
        chartCapture.xAxis.valueFormatter = StringAxisValueFormatter(labels)
        // Forces one x label per point, so each record's time label appears.
        chartCapture.xAxis.setLabelCount(values.size,true)
        chartCapture.postInvalidate()
    }

    /**
     * Entries are indexed by position, and the labels are 1-based, so index 0 shows "1"; this
     * reads as one entry per month.
     */
    override fun updateInspection(data: List<InspectionStatE>) {
        val values = ArrayList<Entry>()
        val labels = ArrayList<String>()
        var max = 4
        data.forEachIndexed { index, e ->
            if (e.daily_inspection_counts > max) max = e.daily_inspection_counts
            values.add(
                Entry(
                    index.toFloat(),
                    e.daily_inspection_counts.toFloat()
                )
            )
            labels.add("${index+1}")
        }
        // Calendar.MONTH is zero-based, so adding 1 gives 1..12; the size check keeps data[month -
        // 1] in range, e.g. in March with 12 entries it reads data[2].
        val month = Calendar.getInstance().get(Calendar.MONTH)+1
        if (data.isNotEmpty() && data.size >= month) {
            tvTimesInspection.text = "${data[month - 1].daily_inspection_counts}次"
        } else {
            tvTimesInspection.text = "0次"
        }
        tvMonthInspection.text = "${month}月"
        chartInspection.axisLeft.resetAxisMaximum()
        if (chartInspection.data != null &&
            chartInspection.data.dataSetCount > 0
        ) {
            (chartInspection.data.getDataSetByIndex(0) as LineDataSet).values = values.toList()
            chartInspection.data.notifyDataChanged()
            chartInspection.notifyDataSetChanged()
        } else {
            val set = LineDataSet(values.toList(),"label4")
            val dataSet = LineData(set)
            set.apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.2f
                setDrawCircles(false)
                fillDrawable = resources.getDrawable(R.drawable.safe2_inspection_fill)
                setDrawCircleHole(false)
                setDrawValues(false)
                setDrawFilled(true)
                color = ContextCompat.getColor(baseContext,R.color.safe2_color_pink_1)
                lineWidth = 1.2f
            }
            chartInspection.data = dataSet
        }
        chartInspection.axisLeft.axisMaximum = getYAxisMax(max,4)
        chartInspection.xAxis.valueFormatter = StringAxisValueFormatter(labels)
        chartInspection.xAxis.setLabelCount(values.size,true)
        chartInspection.postInvalidate()
    }

    /**
     * Same flow as updateInspection, using each entry's number; on first build it gets its own
     * label but the same fill and colour as inspection.
     */
    override fun updateLeakageProtect(data: List<QueryLeakageSummaryE>) {
        val values = ArrayList<Entry>()
        val labels = ArrayList<String>()
        var max = 4
        data.forEachIndexed { index, e ->
            if (e.number > max) max = e.number
            values.add(
                Entry(
                    index.toFloat(),
                    e.number.toFloat()
                )
            )
            labels.add("${index+1}")
        }
        // Header shows the current month's leakage figure, or "0次" when the list does not reach
        // this month.
        val month = Calendar.getInstance().get(Calendar.MONTH)+1
        if (data.isNotEmpty() && data.size >= month) {
            tvTimesEle.text = "${data[month - 1].number}次"
        } else {
            tvTimesEle.text = "0次"
        }
        tvMonthEle.text = "${month}月"
        chartEle.axisLeft.resetAxisMaximum()
        if (chartEle.data != null &&
            chartEle.data.dataSetCount > 0
        ) {
            (chartEle.data.getDataSetByIndex(0) as LineDataSet).values = values.toList()
            chartEle.data.notifyDataChanged()
            chartEle.notifyDataSetChanged()
        } else {
            val set = LineDataSet(values.toList(),"label5")
            val dataSet = LineData(set)
            set.apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.2f
                setDrawCircles(false)
                fillDrawable = resources.getDrawable(R.drawable.safe2_inspection_fill)
                setDrawCircleHole(false)
                setDrawValues(false)
                setDrawFilled(true)
                color = ContextCompat.getColor(baseContext,R.color.safe2_color_pink_1)
                lineWidth = 1.2f
            }
            chartEle.data = dataSet
        }
        chartEle.axisLeft.axisMaximum = getYAxisMax(max,4)
        chartEle.xAxis.valueFormatter = StringAxisValueFormatter(labels)
        chartEle.xAxis.setLabelCount(values.size,true)
        chartEle.postInvalidate()
    }

    /**
     * Builds two grouped bar series per index, finished counts in the first set and in-progress
     * counts in the second; the y maximum covers the larger of both.
     */
    override fun updateRectification(data: List<RectificationStatE>) {
        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        var max = 4
        data.forEachIndexed { index, e ->
            values1.add(
                BarEntry(
                    index.toFloat(),
                    e.rectify_finish_counts.toFloat()
                )
            )
            values2.add(BarEntry(index.toFloat(), e.rectify_doing_counts.toFloat()))
            if (e.rectify_finish_counts > max) max = e.rectify_finish_counts
            if (e.rectify_doing_counts > max) max = e.rectify_doing_counts
            labels.add("${index+1}")
        }
        val month = Calendar.getInstance().get(Calendar.MONTH)+1
        // tvTimesRectification2 gets the finished count and tvTimesRectification1 the in-progress
        // count, both for the current month.
        if (data.isNotEmpty()&& data.size >= month){
            tvTimesRectification2.text =  "${data[month-1].rectify_finish_counts}"
            tvTimesRectification1.text =  "${data[month-1].rectify_doing_counts}"
        } else {
            tvTimesRectification2.text =  "0"
            tvTimesRectification1.text =  "0"
        }
        tvMonthRectification.text = "${month}月"
        // The reuse path casts data sets 0 and 1, so it relies on the two-set BarData built in the
        // else branch.
        if (chartRectification.data != null &&
            chartRectification.data.dataSetCount > 0
        ) {
            val data1 = chartRectification.data.getDataSetByIndex(0) as BarDataSet
            val data2 = chartRectification.data.getDataSetByIndex(1) as BarDataSet
            data1.values = values1
            data2.values = values2
            chartRectification.data.notifyDataChanged()
            chartRectification.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(values1,"bar1")
            val set2 = BarDataSet(values2,"bar2")
            set1.apply {
                setGradientColors(mutableListOf(gradientColorBlue,gradientColorPink))
                setDrawValues(false)
            }
            set2.apply {
                setGradientColors(mutableListOf(gradientColorYellow,gradientColorPink))
                setDrawValues(false)
            }
            val dataSet = BarData(set1,set2)
            chartRectification.data = dataSet
        }
        // Group width is 2 × (0.2 bar + 0.1 space) + 0.4 group space = 1.0, so the x-axis runs
        // from 0 to exactly one unit per index, e.g. 12 entries give 0..12.
        val barData = chartRectification.barData
        barData.barWidth = 0.2f
        chartRectification.xAxis.axisMinimum = 0F
        chartRectification.xAxis.axisMaximum = 0 + chartRectification.barData.getGroupWidth(0.4F, 0.1F) * values1.size
        chartRectification.axisLeft.axisMaximum = getYAxisMax(max,4)
        // One more label than groups, centred, puts one label under the middle of each group.
        chartRectification.xAxis.setLabelCount(values1.size + 1,true)
        chartRectification.xAxis.setCenterAxisLabels(true)
        chartRectification.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        // groupBars moves each bar's x inside its group, so for index i the two bars sit at i +
        // 0.35 and i + 0.65.
        chartRectification.groupBars(0F, 0.4F, 0.1F)
        // The listener is replaced on every update and reads the data list passed into this call.
        chartRectification.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    // Because each grouped bar sits between i and i + 1, truncating x gives back
                    // the data index i, whichever of the two bars was tapped.
                    val position = e.x.toInt()
                    tvTimesRectification1.text = "${data[position].rectify_doing_counts}"
                    tvTimesRectification2.text = "${data[position].rectify_finish_counts}"
                    tvMonthRectification.text = "${chartRectification.xAxis.getFormattedLabel(position)}月："
                }
            }

            override fun onNothingSelected() {}
        })
        chartRectification.postInvalidate()
    }

    /**
     * Single-series bar chart of education counts per index, with a solid green gradient; the
     * header shows the current month's count.
     */
    override fun updateEducation(data: List<EducationStatE>) {
        val values = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        var max = 4
        data.forEachIndexed { index, e ->
            if (e.education_counts > max) max = e.education_counts
            values.add(
                BarEntry(
                    index.toFloat(),
                    e.education_counts.toFloat()
                )
            )
            labels.add("${index+1}")
        }
        val month = Calendar.getInstance().get(Calendar.MONTH)+1
        if (data.isNotEmpty()&& data.size >= month){
            tvTimesEducation.text =  "${data[month-1].education_counts}次"
        } else {
            tvTimesEducation.text =  "0次"
        }
        tvMonthEducation.text = "${month}月"
        chartEducation.axisLeft.resetAxisMaximum()
        // Either reuses the existing set with fresh values or builds a new styled one; in both
        // cases a new BarData is wrapped around it below.
        val set1 : BarDataSet
        if (
            chartEducation.data != null &&
            chartEducation.data.dataSetCount > 0
        ) {
            set1 = chartEducation.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values.toList()
            chartEducation.data.notifyDataChanged()
            chartEducation.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values,"bar1")
            set1.setGradientColors(mutableListOf(gradientColorGreen,gradientColorGreen))
            set1.setDrawValues(false)
        }

        val dataSet = BarData(set1)
        // A new BarData starts with the library's default bar width, so the 0.4 width is set again
        // on every update.
        dataSet.barWidth = 0.4f
        chartEducation.data = dataSet
        chartEducation.axisLeft.axisMaximum = getYAxisMax(max,4)
        chartEducation.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        // Unlike the line charts, the label count here is not forced, so the axis may skip labels.
        chartEducation.xAxis.setLabelCount(values.size,false)
        chartEducation.postInvalidate()
    }

    //选择年份
    private fun chooseYear(textView: TextView,type: Int) {
        val years = ArrayList<String>()
        val cal = Calendar.getInstance()
        years.add(cal.get(Calendar.YEAR).toString())
        for (i in 0..5) {
            cal.add(Calendar.YEAR, -1)
            years.add(cal.get(Calendar.YEAR).toString())
        }
        DialogUtil.showSinglePickDialog(this,
            getString(R.string.year_choose),
            years,
            object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {
                    textView.text = "${selStr}年"
                    queryAll(type)
                }
            }
        )
    }

    /**
     * Null means the "all projects" scope, in which every query uses organIdDefault.
     */
    private var project: OrganE? = null

    /**
     * Builds a picker list whose first entry is "all projects", so a picked position p > 0 maps to
     * organs[p - 1].
     */
    override fun updateOrgan(organs: List<OrganE>) {
        val names = ArrayList<String>()
        names.add(getString(R.string.all_project))
        organs.forEach {
            names.add(it.organ)
        }
        DialogUtil.showSinglePickDialog(this,
            "",
            names,
            object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {
                    // Resets to the "all projects" scope first, so choosing position 0 clears any
                    // earlier project.
                    project = null
                    leakageOrganId = organIdDefault
                    if (position > 0) {
                        project = organs[position - 1]
                        leakageOrganId = organs[position - 1].organ_id
                    }
                    // The label and the leakage name both take the picked text, including the "all
                    // projects" string.
                    tvProject.text = selStr
                    leakageProName = selStr

                    // The new scope takes effect at once: the person count and every chart are
                    // reloaded for it.
                    mPresenter?.getPersonCount(project?.organ_id ?: organIdDefault)
                    queryAll()
                }
            }
        )
    }

    override fun isDarkFont(): Boolean {
        return false
    }
}
