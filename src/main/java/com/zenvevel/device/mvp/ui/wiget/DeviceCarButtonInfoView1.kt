/*
 * Shows a machine's monthly usage breakdown as four switchable panels: use method, operate method,
 * load rate and work mode. The inflated layout holds a vertical radio group, and its callback
 * shows one panel and hides the rest. setCarButtonData takes a LogMonthE and fills every panel at
 * once, so switching tabs needs no reload. Each panel setter formats hour and percent texts, sets
 * up its chart, then passes the percent strings, wrapped in a small holder class, to an update
 * method. Each pie colour list is a lateinit field assigned in an init method, so that init must
 * run before the matching update.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.VerticalRadioGroup
import com.zenvevel.common.widget.chart.BarChartMarkerView
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.CubeBarChart
import com.zenvevel.common.widget.chart.PercentValueFormatter
import com.zenvevel.device.R
import com.zenvevel.device.entity.LogMonthE
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.model.GradientColor
import kotlinx.android.synthetic.main.device_view_car_button_info1.view.*
import java.math.BigDecimal

class DeviceCarButtonInfoView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Slice colours for the use-method pie, assigned by initPieChartUseMethod and read by
     * updateUseMethodData; reading it before that init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listColorPieUseMethod: List<Int>
    private lateinit var listColorPieLoadRate: List<Int>
    /**
     * Slice colours for the work-mode pie, assigned by initPieChartWorkMode; the four colours pair
     * by position with the four work-mode entries.
     */
    private lateinit var listColorPieWorkMode: List<Int>
    /**
     * Both ends of this gradient use the theme colour, so load-rate bars draw as one solid colour.
     * It is built at construction, so the context's resources must be ready then.
     */
    private val gradientColorBlue = GradientColor(ContextCompat.getColor(context, R.color.color_theme), ContextCompat.getColor(context, R.color.color_theme))

    init {
        // Passing this view as the root attaches the layout's children to this LinearLayout, which
        // the synthetic panel properties (layoutUseMethod and others) depend on.
        View.inflate(context, R.layout.device_view_car_button_info1, this)
        // The callback gets the chosen button's text and compares it with the same four strings
        // used to build the buttons, so the labels and the when branches must stay in step. A name
        // that matches no branch changes nothing.
        findViewById<VerticalRadioGroup>(R.id.radioGroupCarButton).initRadioButton(listOf(context.getString(R.string.device_use_method), context.getString(R.string.device_operate_method), context.getString(R.string.device_load_rate), context.getString(R.string.device_work_mode))) { rbSelect, nameSelect ->
            when (nameSelect) {
                // Only the use-method panel hides tvCarButtonTip; every other tab shows it.
                context.getString(R.string.device_use_method) -> {
                    layoutUseMethod.visible()
                    layoutOperateMethod.gone()
                    layoutLoadRate.gone()
                    layoutWorkMode.gone()
                    tvCarButtonTip.gone()
                }
                context.getString(R.string.device_operate_method) -> {
                    layoutUseMethod.gone()
                    layoutOperateMethod.visible()
                    layoutLoadRate.gone()
                    layoutWorkMode.gone()
                    tvCarButtonTip.visible()
                }
                context.getString(R.string.device_load_rate) -> {
                    layoutUseMethod.gone()
                    layoutOperateMethod.gone()
                    layoutLoadRate.visible()
                    layoutWorkMode.gone()
                    tvCarButtonTip.visible()
                }
                context.getString(R.string.device_work_mode) -> {
                    layoutUseMethod.gone()
                    layoutOperateMethod.gone()
                    layoutLoadRate.gone()
                    layoutWorkMode.visible()
                    tvCarButtonTip.visible()
                }
            }
        }
    }

    /**
     * Gives the share of div against the month's approach_month_total_smr, with total defaulted
     * through defaultValue("0"), and passes the result through NumberUtil.setNoZero. Every percent
     * below that is relative to total SMR goes through here, and the result carries no "%" so it
     * can still be parsed to a Float for charts.
     */
    private fun getPercentStr(logMonthE: LogMonthE, div: String): String = NumberUtil.setNoZero(NumberUtil.getPercentString(div, logMonthE.approach_month_total_smr.defaultValue("0")))

    /**
     * Fills all four panels whichever one is visible. Each setter also re-runs its chart init, so
     * calling this again reconfigures the charts before new data is drawn. A percent string that
     * toFloat or BigDecimal cannot parse throws out of this call.
     */
    fun setCarButtonData(logMonthE: LogMonthE) {
        setUseMethodData(logMonthE)
        setOperateMethod(logMonthE)
        setLoadRateData(logMonthE)
        setWorkModeData(logMonthE)
    }

    /**
     * Views are looked up inside layoutUseMethod because the other panels reuse the same ids
     * (tvTurnTime, tvWorkTime); a lookup on the whole view could return the wrong panel's
     * TextView.
     */
    private fun setUseMethodData(logMonthE: LogMonthE) {
        val tvOperateTime = layoutUseMethod.findViewById<TextView>(R.id.tvOperateTime)
        val tvOperateTimePercent = layoutUseMethod.findViewById<TextView>(R.id.tvOperateTimePercent)
        val tvTurnTime = layoutUseMethod.findViewById<TextView>(R.id.tvTurnTime)
        val tvTurnTimePercent = layoutUseMethod.findViewById<TextView>(R.id.tvTurnTimePercent)
        val tvWorkTime = layoutUseMethod.findViewById<TextView>(R.id.tvWorkTime)
        val tvWorkTimePercent = layoutUseMethod.findViewById<TextView>(R.id.tvWorkTimePercent)
        val chart = layoutUseMethod.findViewById<PieChart>(R.id.chartUseMethod)

        tvOperateTime.text = NumberUtil.setNoZero(logMonthE.approach_month_actual_value.defaultValue("0")).addSuffix("H")
        val operatePercentStr = getPercentStr(logMonthE, logMonthE.approach_month_actual_value.defaultValue("0"))
        tvOperateTimePercent.text = operatePercentStr.addSuffix("%")
        // Turn time is the remainder from NumberUtil.getStringValueLess(total SMR, actual value).
        // With total 10 and actual 6, the pie compares operate share against the share of that
        // leftover.
        tvTurnTime.text = NumberUtil.setNoZero(NumberUtil.getStringValueLess(logMonthE.approach_month_total_smr.defaultValue("0"), logMonthE.approach_month_actual_value.defaultValue("0"))).addSuffix("H")
        val turnPercentStr = getPercentStr(logMonthE, NumberUtil.getStringValueLess(logMonthE.approach_month_total_smr.defaultValue("0"), logMonthE.approach_month_actual_value.defaultValue("0")))
        tvTurnTimePercent.text = turnPercentStr.addSuffix("%")
        tvWorkTime.text = NumberUtil.setNoZero(logMonthE.approach_month_total_smr.defaultValue("0")).addSuffix("H")
        // Work time is the total itself, so its percent is total against total; it is not charted
        // because it is the whole.
        tvWorkTimePercent.text = getPercentStr(logMonthE, logMonthE.approach_month_total_smr.defaultValue("0")).addSuffix("%")

        initPieChartUseMethod(chart)
        // Only the operate and turn shares go to the pie, in that order, matching the two labels
        // in updateUseMethodData.
        updateUseMethodData(chart, CustomUseMethodE().apply { this.listUseMethodY = listOf(operatePercentStr, turnPercentStr) })
    }

    /**
     * Configures a full pie without a hole and without a legend; slices carry their own entry
     * labels.
     */
    private fun initPieChartUseMethod(chart: PieChart) {
        ChartHelper.initPieChart(context, chart)
        // -90 degrees is the same as 270, so in MPAndroidChart the first slice starts at the top.
        chart.rotationAngle = -90f
        chart.isTouchEnabled = true
        // Values are already percentages from getPercentStr, so the chart is told not to convert
        // them again.
        chart.setUsePercentValues(false)
        chart.isDrawHoleEnabled = false
        val l = chart.legend
        l.isEnabled = false

        chart.setDrawEntryLabels(true)
        chart.setEntryLabelColor(ContextCompat.getColor(context, R.color.color_tv_aux))
        // The extra top and bottom space leaves room for labels drawn outside the slices.
        chart.setExtraOffsets(0f, 15f, 0f, 15f)

        listColorPieUseMethod = listOf(R.color.color_theme.let { ContextCompat.getColor(context, it) }, R.color.color_blue_tl.let { ContextCompat.getColor(context, it) })
    }

    /**
     * Parses each percent string to a Float, skips drawing when nothing is positive, and otherwise
     * pairs each value with the label at the same index. Values and labels must match in count,
     * since an extra value makes listLabel[index] throw.
     */
    private fun updateUseMethodData(chartUseMethod: PieChart, customUseMethodE: CustomUseMethodE) {
        val entries = ArrayList<PieEntry>()
        val listLabel = listOf(context.getString(R.string.device_operate_time), context.getString(R.string.device_turn_useless_time))

        val values = ArrayList<Float>()
        customUseMethodE.listUseMethodY.forEach {
            values.add(it.toFloat())
        }

        // Negative values count as zero here too. For ["0","0"] the flag stays true and the early
        // return runs.
        var isAllZero = true
        values.forEach {
            if (it > 0) {
                isAllZero = false
            }
        }
        // On this path the method assigns no new PieData and only asks ChartHelper to refresh the
        // chart, so any data set by an earlier call stays attached.
        if (values.size == 0 || isAllZero) {
            ChartHelper.notifyDataChanged(chartUseMethod)
            chartUseMethod.invalidate()
            return
        }

        // Example: ["60","40"] gives PieEntry(60, operate-time label) and PieEntry(40,
        // turn/useless-time label).
        values.forEachIndexed { index, fl ->
            entries.add(PieEntry(fl, listLabel[index]))
        }
        val dataSet = ChartHelper.initPieDataSet(context, chartUseMethod, listColorPieUseMethod, entries, "").apply {
            //设置显示数值
            setDrawValues(true)
            valueTextSize = 10f
            // Category names sit outside the slices on leader lines in valueLineColor, and the
            // numbers sit inside in white.
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
            valueTextColor = ContextCompat.getColor(context, R.color.white)//数值本身
            valueLineColor = ContextCompat.getColor(context, R.color.color_tv_aux) //线条颜色
            valueFormatter = PercentValueFormatter(chartUseMethod)
        }
        // postInvalidate queues a redraw and can also be called off the UI thread.
        chartUseMethod.data = PieData(dataSet)
        chartUseMethod.postInvalidate()
    }

    /**
     * Each of the five operating categories gets an hour text and a percent of total SMR. The five
     * percent strings feed the horizontal bar chart in dig, hoist, att, running, relief order.
     */
    private fun setOperateMethod(logMonthE: LogMonthE) {
        val tvDigTime = layoutOperateMethod.findViewById<TextView>(R.id.tvDigTime)
        val tvDigTimePercent = layoutOperateMethod.findViewById<TextView>(R.id.tvDigTimePercent)
        val tvPromoteTurnTime = layoutOperateMethod.findViewById<TextView>(R.id.tvPromoteTurnTime)
        val tvPromoteTurnTimePercent = layoutOperateMethod.findViewById<TextView>(R.id.tvPromoteTurnTimePercent)
        val tvAttTime = layoutOperateMethod.findViewById<TextView>(R.id.tvAttTime)
        val tvAttTimePercent = layoutOperateMethod.findViewById<TextView>(R.id.tvAttTimePercent)
        val tvWalkTime = layoutOperateMethod.findViewById<TextView>(R.id.tvWalkTime)
        val tvWalkTimePercent = layoutOperateMethod.findViewById<TextView>(R.id.tvWalkTimePercent)
        val tvFullFlowTime = layoutOperateMethod.findViewById<TextView>(R.id.tvFullFlowTime)
        val tvFullFlowTimePercent = layoutOperateMethod.findViewById<TextView>(R.id.tvFullFlowTimePercent)
        val chart = layoutOperateMethod.findViewById<HorizontalBarChart>(R.id.chartOperateMeod)

        // Unlike turn time on the other panels, these hours come straight from the record's own
        // fields, not from a subtraction.
        tvDigTime.text = NumberUtil.setNoZero(logMonthE.dig_value.defaultValue("0")).addSuffix("H")
        val operatePercentStr = getPercentStr(logMonthE, logMonthE.dig_value.defaultValue("0"))
        tvDigTimePercent.text = operatePercentStr.addSuffix("%")
        tvPromoteTurnTime.text = NumberUtil.setNoZero(logMonthE.hoist_value.defaultValue("0")).addSuffix("H")
        val turnPercentStr = getPercentStr(logMonthE, logMonthE.hoist_value.defaultValue("0"))
        tvPromoteTurnTimePercent.text = turnPercentStr.addSuffix("%")
        tvAttTime.text = NumberUtil.setNoZero(logMonthE.approach_month_att_value.defaultValue("0")).addSuffix("H")
        val attPercentStr = getPercentStr(logMonthE, logMonthE.approach_month_att_value.defaultValue("0"))
        tvAttTimePercent.text = attPercentStr.addSuffix("%")
        tvWalkTime.text = NumberUtil.setNoZero(logMonthE.running_value.defaultValue("0")).addSuffix("H")
        val walkPercentStr = getPercentStr(logMonthE, logMonthE.running_value.defaultValue("0"))
        tvWalkTimePercent.text = walkPercentStr.addSuffix("%")
        tvFullFlowTime.text = NumberUtil.setNoZero(logMonthE.relief_value.defaultValue("0")).addSuffix("H")
        val fullFlowPercentStr = getPercentStr(logMonthE, logMonthE.relief_value.defaultValue("0"))
        tvFullFlowTimePercent.text = fullFlowPercentStr.addSuffix("%")

        initBarChartOperateMethod(chart)
        updateOperateMeodData(chart, CustomOperateMethodE().apply { this.listOperateMethodY = listOf(operatePercentStr, turnPercentStr, attPercentStr, walkPercentStr, fullFlowPercentStr) })
    }

    private fun initBarChartOperateMethod(chartOperateMeod: HorizontalBarChart) {
        ChartHelper.initHorizontalBarChart(context, chartOperateMeod)
        ChartHelper.initHorizontalBarChartXY(chartOperateMeod)
        chartOperateMeod.setDrawValueAboveBar(true)
    }

    /**
     * Values and labels are both reversed, so each label keeps its value while the drawing order
     * flips. Example: five values [a,b,c,d,e] become BarEntry(0,e) through BarEntry(4,a), and the
     * label list becomes [full flow … dig] to match.
     */
    private fun updateOperateMeodData(chartOperateMeod: HorizontalBarChart, customOperateMethodE: CustomOperateMethodE) {
        val entries = ArrayList<BarEntry>()

        val listLabel = listOf(context.getString(R.string.device_dig_time), context.getString(R.string.device_promote_turn_time), context.getString(R.string.device_att_time), context.getString(R.string.device_walk_time), context.getString(R.string.device_full_flow_time))
        // Each string must parse with toFloat; an empty or non-numeric percent throws here.
        customOperateMethodE.listOperateMethodY.reversed().forEachIndexed { index, s ->
            entries.add(BarEntry(index.toFloat(), s.toFloat()))
        }
        ChartHelper.updateHorizontalBarChartData(chartOperateMeod, entries, listLabel.reversed().toMutableList(), ContextCompat.getColor(context, R.color.color_theme), true, "")
    }

    /**
     * Turn time is again total SMR minus actual value, and its percent comes from getPercentStr.
     * The four load bands take their hours from very_light, light, heavy and very_heavy, but their
     * percents come as given from load1_value to load4_value, not from total SMR.
     */
    private fun setLoadRateData(logMonthE: LogMonthE) {
        val tvTurnTime = layoutLoadRate.findViewById<TextView>(R.id.tvTurnTime)
        val tvTurnTimePercent = layoutLoadRate.findViewById<TextView>(R.id.tvTurnTimePercent)
        val tvVeryLightTime = layoutLoadRate.findViewById<TextView>(R.id.tvVeryLightTime)
        val tvVeryLightTimePercent = layoutLoadRate.findViewById<TextView>(R.id.tvVeryLightTimePercent)
        val tvLightTime = layoutLoadRate.findViewById<TextView>(R.id.tvLightTime)
        val tvLightTimePercent = layoutLoadRate.findViewById<TextView>(R.id.tvLightTimePercent)
        val tvHeavyTime = layoutLoadRate.findViewById<TextView>(R.id.tvHeavyTime)
        val tvHeavyTimePercent = layoutLoadRate.findViewById<TextView>(R.id.tvHeavyTimePercent)
        val tvVeryHeavyTime = layoutLoadRate.findViewById<TextView>(R.id.tvVeryHeavyTime)
        val tvVeryHeavyTimePercent = layoutLoadRate.findViewById<TextView>(R.id.tvVeryHeavyTimePercent)
        val tvWorkTime = layoutLoadRate.findViewById<TextView>(R.id.tvWorkTime)
        val tvWorkTimePercent = layoutLoadRate.findViewById<TextView>(R.id.tvWorkTimePercent)
        val chart = layoutLoadRate.findViewById<CubeBarChart>(R.id.chartLoadRateBar)

        tvTurnTime.text = NumberUtil.setNoZero(NumberUtil.getStringValueLess(logMonthE.approach_month_total_smr.defaultValue("0"), logMonthE.approach_month_actual_value.defaultValue("0"))).addSuffix("H")
        val turnPercentStr = getPercentStr(logMonthE, NumberUtil.getStringValueLess(logMonthE.approach_month_total_smr.defaultValue("0"), logMonthE.approach_month_actual_value.defaultValue("0")))
        tvTurnTimePercent.text = turnPercentStr.addSuffix("%")
        tvVeryLightTime.text = NumberUtil.setNoZero(logMonthE.very_light.defaultValue("0")).addSuffix("H")
        // This string is used unformatted, both for the label and later for toFloat in the chart,
        // so it must be numeric text without a "%".
        val veryLightPercent = logMonthE.load1_value.defaultValue("0")
        tvVeryLightTimePercent.text = veryLightPercent.addSuffix("%")
        tvLightTime.text = NumberUtil.setNoZero(logMonthE.light.defaultValue("0")).addSuffix("H")
        val lightPercent = logMonthE.load2_value.defaultValue("0")
        tvLightTimePercent.text = lightPercent.addSuffix("%")
        tvHeavyTime.text = NumberUtil.setNoZero(logMonthE.heavy.defaultValue("0")).addSuffix("H")
        val heavyPercent = logMonthE.load3_value.defaultValue("0")
        tvHeavyTimePercent.text = heavyPercent.addSuffix("%")
        tvVeryHeavyTime.text = NumberUtil.setNoZero(logMonthE.very_heavy.defaultValue("0")).addSuffix("H")
        val veryHeavyPercent = logMonthE.load4_value.defaultValue("0")
        tvVeryHeavyTimePercent.text = veryHeavyPercent.addSuffix("%")
        tvWorkTime.text = NumberUtil.setNoZero(logMonthE.approach_month_total_smr.defaultValue("0")).addSuffix("H")
        tvWorkTimePercent.text = getPercentStr(logMonthE, logMonthE.approach_month_total_smr.defaultValue("0")).addSuffix("%")

        initBarChartLoadRate(chart)
        // Order is turn, very light, light, heavy, very heavy, matching the five labels in
        // updateLoadRateData.
        updateLoadRateData(chart, CustomLoadRateE().apply { this.listLoadRateY = listOf(turnPercentStr, veryLightPercent, lightPercent, heavyPercent, veryHeavyPercent) })
    }

    /**
     * Sets up a bar chart with only the left Y axis and a marker view that shows bar details on
     * touch.
     */
    private fun initBarChartLoadRate(chart: BarChart) {
        ChartHelper.initChart(context, chart, true)
        ChartHelper.initChartXY(context, chart, chart.axisLeft, rightAxisShow = false)
        ChartHelper.addMarkerView(chart, BarChartMarkerView(context))
    }

    /**
     * Builds one BarEntry per band at x = 0…4 after the same all-zero check as the pie charts. If
     * nothing is positive, the chart is only refreshed and no new bars are set.
     */
    private fun updateLoadRateData(chartLoadRate: BarChart, customLoadRateE: CustomLoadRateE) {
        val entries = ArrayList<BarEntry>()

        val listLabel = listOf(context.getString(R.string.device_turn_useless_time), context.getString(R.string.device_very_light), context.getString(R.string.device_light), context.getString(R.string.device_heavy), context.getString(R.string.device_very_heavy))
        val values = ArrayList<Float>()
        customLoadRateE.listLoadRateY.forEach {
            values.add(it.toFloat())
        }
        var isAllZero = true
        values.forEach {
            if (it > 0) {
                isAllZero = false
            }
        }
        if (values.size == 0 || isAllZero) {
            ChartHelper.notifyDataChanged(chartLoadRate)
            chartLoadRate.invalidate()
            return
        }
        var maxValue = 0f
        values.forEachIndexed { index, fl ->
            if (fl > maxValue) {
                maxValue = fl
            }
            entries.add(BarEntry(index.toFloat(), fl))
        }
        // Clears any fixed maximum on the left axis so its range can follow the current values.
        chartLoadRate.axisLeft.resetAxisMaximum()
        // Both gradient slots use the same solid theme gradient, so every bar gets one colour
        // whatever way the helper picks a slot.
        ChartHelper.updateCubeBarChart3(chartLoadRate, entries, listLabel.toMutableList(), mutableListOf(gradientColorBlue, gradientColorBlue), ContextCompat.getColor(context, R.color.color_theme), "LoadRate", 5, true)
    }

    private fun initPieChartLoadRate(chart: PieChart) {
        ChartHelper.initPieChart(context, chart)
        chart.rotationAngle = -90f
        chart.isTouchEnabled = true
        chart.setUsePercentValues(false)
        chart.isDrawHoleEnabled = false
        val l = chart.legend
        l.isEnabled = false

        chart.setDrawEntryLabels(true)
        chart.setEntryLabelColor(ContextCompat.getColor(context, R.color.color_tv_aux))
        chart.setExtraOffsets(0f, 10f, 0f, 10f)

        listColorPieLoadRate = listOf(R.color.color_tv_mark_red.let { ContextCompat.getColor(context, it) }, R.color.color_tv_mark_blue_sky.let { ContextCompat.getColor(context, it) }, R.color.color_theme.let { ContextCompat.getColor(context, it) }, R.color.color_mark_yellow.let { ContextCompat.getColor(context, it) }, R.color.color_tv_mark_yellow.let { ContextCompat.getColor(context, it) })
    }

    private fun updateLoadRateData1(chartLoadRate: PieChart, customLoadRateE: CustomLoadRateE) {
        val entries = ArrayList<PieEntry>()
        val listLabel = listOf(context.getString(R.string.device_turn_useless_time), context.getString(R.string.device_very_light), context.getString(R.string.device_light), context.getString(R.string.device_heavy), context.getString(R.string.device_very_heavy))

        val values = ArrayList<Float>()
        customLoadRateE.listLoadRateY.forEach {
            values.add(it.toFloat())
        }

        var isAllZero = true
        values.forEach {
            if (it > 0) {
                isAllZero = false
            }
        }
        if (values.size == 0 || isAllZero) {
            ChartHelper.notifyDataChanged(chartLoadRate)
            chartLoadRate.invalidate()
            return
        }

        values.forEachIndexed { index, fl ->
            entries.add(PieEntry(fl, listLabel[index]))
        }
        val dataSet = ChartHelper.initPieDataSet(context, chartLoadRate, listColorPieLoadRate, entries, "").apply {
            //设置显示数值
            setDrawValues(true)
            valueTextSize = 10f
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
            valueTextColor = ContextCompat.getColor(context, R.color.white)//数值本身
            valueLineColor = ContextCompat.getColor(context, R.color.color_tv_aux) //线条颜色
            valueFormatter = PercentValueFormatter(chartLoadRate)
        }
        chartLoadRate.data = PieData(dataSet)
        chartLoadRate.postInvalidate()
    }

    /**
     * The hour texts come from NumberUtil.getCountPercent on total SMR and each mode value as
     * BigDecimal, with 2 as the last argument. The percent texts and chart values use the
     * mode_*_value fields directly. None of these mode values goes through getPercentStr.
     */
    private fun setWorkModeData(logMonthE: LogMonthE) {
        val tvEModeTime = layoutWorkMode.findViewById<TextView>(R.id.tvEModeTime)
        val tvEModeTimePercent = layoutWorkMode.findViewById<TextView>(R.id.tvEModeTimePercent)
        val tvPModeTime = layoutWorkMode.findViewById<TextView>(R.id.tvPModeTime)
        val tvPModeTimePercent = layoutWorkMode.findViewById<TextView>(R.id.tvPModeTimePercent)
        val tvBModeTime = layoutWorkMode.findViewById<TextView>(R.id.tvBModeTime)
        val tvBModeTimePercent = layoutWorkMode.findViewById<TextView>(R.id.tvBModeTimePercent)
        val tvLModeTime = layoutWorkMode.findViewById<TextView>(R.id.tvLModeTime)
        val tvLModeTimePercent = layoutWorkMode.findViewById<TextView>(R.id.tvLModeTimePercent)
        val tvWorkTime = layoutWorkMode.findViewById<TextView>(R.id.tvWorkTime)
        val tvWorkTimePercent = layoutWorkMode.findViewById<TextView>(R.id.tvWorkTimePercent)
        val chart = layoutWorkMode.findViewById<PieChart>(R.id.chartWorkMode)

        // BigDecimal(String) throws NumberFormatException for an empty or non-numeric string, and
        // this throw leaves setCarButtonData.
        tvEModeTime.text = NumberUtil.getCountPercent(BigDecimal(logMonthE.approach_month_total_smr.defaultValue("0")), BigDecimal(logMonthE.mode_e_value.defaultValue("0")), 2).addSuffix("H")
        // The defaulted string goes to the chart, so the pie gets a "0" slice value for a missing
        // mode.
        val eModePercent = logMonthE.mode_e_value.defaultValue("0")
        tvEModeTimePercent.text = logMonthE.mode_e_value.addSuffix("%")
        tvPModeTime.text = NumberUtil.getCountPercent(BigDecimal(logMonthE.approach_month_total_smr.defaultValue("0")), BigDecimal(logMonthE.mode_p_value.defaultValue("0")), 2).addSuffix("H")
        val pModePercent = logMonthE.mode_p_value.defaultValue("0")
        tvPModeTimePercent.text = logMonthE.mode_p_value.addSuffix("%")
        tvBModeTime.text = NumberUtil.getCountPercent(BigDecimal(logMonthE.approach_month_total_smr.defaultValue("0")), BigDecimal(logMonthE.mode_b_value.defaultValue("0")), 2).addSuffix("H")
        val bModePercent = logMonthE.mode_b_value.defaultValue("0")
        tvBModeTimePercent.text = logMonthE.mode_b_value.addSuffix("%")
        tvLModeTime.text = NumberUtil.getCountPercent(BigDecimal(logMonthE.approach_month_total_smr.defaultValue("0")), BigDecimal(logMonthE.mode_l_value.defaultValue("0")), 2).addSuffix("H")
        val lModePercent = logMonthE.mode_l_value.defaultValue("0")
        tvLModeTimePercent.text = logMonthE.mode_l_value.addSuffix("%")
        tvWorkTime.text = NumberUtil.setNoZero(logMonthE.approach_month_total_smr.defaultValue("0")).addSuffix("H")
        // Total work time and its percent are written as on the other panels, but are left out of
        // the pie.
        tvWorkTimePercent.text = getPercentStr(logMonthE, logMonthE.approach_month_total_smr.defaultValue("0")).addSuffix("%")

        initPieChartWorkMode(chart)
        updateWorkModeData(chart, CustomWorkModeE().apply { this.listWorkModeY = listOf(eModePercent, pModePercent, bModePercent, lModePercent) })
    }

    /**
     * Same pie setup as the use-method chart, with four colours for the four work modes.
     */
    private fun initPieChartWorkMode(chart: PieChart) {
        ChartHelper.initPieChart(context, chart)
        chart.rotationAngle = -90f
        chart.isTouchEnabled = true
        chart.setUsePercentValues(false)
        chart.isDrawHoleEnabled = false
        val l = chart.legend
        l.isEnabled = false

        chart.setDrawEntryLabels(true)
        chart.setEntryLabelColor(ContextCompat.getColor(context, R.color.color_tv_aux))
        chart.setExtraOffsets(0f, 15f, 0f, 15f)

        // Colour order red, sky blue, theme, yellow pairs with E, P, B and L modes by index in
        // updateWorkModeData.
        listColorPieWorkMode = listOf(R.color.color_tv_mark_red.let { ContextCompat.getColor(context, it) }, R.color.color_tv_mark_blue_sky.let { ContextCompat.getColor(context, it) }, R.color.color_theme.let { ContextCompat.getColor(context, it) }, R.color.color_mark_yellow.let { ContextCompat.getColor(context, it) })
    }

    /**
     * Same flow as updateUseMethodData with four labels. Each value's index picks both its label
     * and its colour, so the holder list must keep E, P, B, L order and hold at most four items.
     */
    private fun updateWorkModeData(chartWorkMode: PieChart, customWorkModeE: CustomWorkModeE) {
        val entries = ArrayList<PieEntry>()
        val listLabel = listOf(context.getString(R.string.device_e_mode_3), context.getString(R.string.device_p_mode_3), context.getString(R.string.device_b_mode_3), context.getString(R.string.device_l_mode_3))

        val values = ArrayList<Float>()
        customWorkModeE.listWorkModeY.forEach {
            values.add(it.toFloat())
        }

        var isAllZero = true
        values.forEach {
            if (it > 0) {
                isAllZero = false
            }
        }
        if (values.size == 0 || isAllZero) {
            ChartHelper.notifyDataChanged(chartWorkMode)
            chartWorkMode.invalidate()
            return
        }

        // Example: ["50","30","20","0"] gives four entries, and the zero one still becomes a slice
        // entry because only the all-zero case is skipped.
        values.forEachIndexed { index, fl ->
            entries.add(PieEntry(fl, listLabel[index]))
        }
        val dataSet = ChartHelper.initPieDataSet(context, chartWorkMode, listColorPieWorkMode, entries, "").apply {
            //设置显示数值
            setDrawValues(true)
            valueTextSize = 10f
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
            valueTextColor = ContextCompat.getColor(context, R.color.white)//数值本身
            valueLineColor = ContextCompat.getColor(context, R.color.color_tv_aux) //线条颜色
            valueFormatter = PercentValueFormatter(chartWorkMode)
        }
        // Each call builds a new PieData, so no earlier entries carry over.
        chartWorkMode.data = PieData(dataSet)
        chartWorkMode.postInvalidate()
    }

    /**
     * Holds the use-method pie values as percent strings; the var field lets callers fill it with
     * apply. Position decides the label.
     */
    data class CustomUseMethodE(var listUseMethodY: List<String> = listOf())

    /**
     * Five operate-method percents in dig, hoist, att, running, relief order, matching the bar
     * labels before reversal.
     */
    data class CustomOperateMethodE(var listOperateMethodY: List<String> = listOf())

    /**
     * Five load-rate values in turn, very light, light, heavy, very heavy order.
     */
    data class CustomLoadRateE(var listLoadRateY: List<String> = listOf())

    /**
     * Four work-mode percents in E, P, B, L order, matching labels and colours by index.
     */
    data class CustomWorkModeE(var listWorkModeY: List<String> = listOf())
}
