/*
 * Draws a two-slice pie chart of random values, labelled with two string resources, shown as
 * percentages. initData first runs initPieChart, which applies the shared ChartHelper setup,
 * styles the chart and stores the slice colours in listColorPie. It then runs updateUseMethod,
 * which reads those colours, so the two must run in that order. updateUseMethod stops early,
 * without data, when no value is above zero. Otherwise it builds one entry per value and formats
 * slice values through PercentCallBackFormatter.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.PercentCallBackFormatter
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerUseMethodComponent
import com.zenvevel.device.di.module.UseMethodModule
import com.zenvevel.device.entity.LogMonthE
import com.zenvevel.device.mvp.contract.UseMethodContract
import com.zenvevel.device.mvp.presenter.UseMethodPresenter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_use_method.*

class UseMethodFragment: IBaseFragment<UseMethodPresenter>(), UseMethodContract.View {

    // Colours in slice order. This field is lateinit, so reading it before initPieChart has run
    // throws.
    private lateinit var listColorPie: List<Int>

    companion object {
        fun newInstance(): UseMethodFragment {
            return UseMethodFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerUseMethodComponent.builder()
            .appComponent(appComponent)
            .useMethodModule(UseMethodModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_use_method
    }

    override fun initData(savedInstanceState: Bundle?) {
        val chartUseMethod: PieChart = this.chartUseMethod
        initPieChart(chartUseMethod)
        updateUseMethod()
    }

    override fun onLazyLoad() {

    }

    // Passes div and the month's approach_month_total_smr to NumberUtil and appends "%" to the
    // string it returns.
    fun getPercentStr(logMonthE: LogMonthE, div: String): String {
        return NumberUtil.getPercentString(div, logMonthE.approach_month_total_smr).addSuffix("%")
    }

    fun refreshData(logMonthE: LogMonthE) {
        tvOperateTime.text = "哈哈"
    }

    private fun initPieChart(chartUseMethod: PieChart) {
        // The shared helper runs first, so any property set below overrides whatever it
        // configured.
        ChartHelper.initPieChart(context!!, chartUseMethod)
        // 初始旋转角度
        chartUseMethod.rotationAngle = -90f
        // 可以触摸
        chartUseMethod.setTouchEnabled(true)
        // 饼形图是否显示百分比
        chartUseMethod.setUsePercentValues(true)
        // 是否绘制饼状图中间的圆
        chartUseMethod.isDrawHoleEnabled = false
        // 不显示图例
        val legend: Legend = chartUseMethod.getLegend()
        legend.setEnabled(false)
        // 显示标签
        chartUseMethod.setDrawEntryLabels(true)
        // 标签字体的颜色
        chartUseMethod.setEntryLabelColor(ContextCompat.getColor(context!!, R.color.color_tv_aux))
        // Slices take colours by position: the first slice gets the theme colour and the second
        // gets sky blue.
        listColorPie = listOf(
            ContextCompat.getColor(
                context!!, R.color.color_theme
            ), ContextCompat.getColor(context!!, R.color.color_tv_mark_blue_sky)
        )
    }

    // Builds two random slices and binds them to the chart, or leaves the chart without data when
    // every value is zero or below.
    private fun updateUseMethod() {
        val entries = ArrayList<PieEntry>()
        val operateTime = context!!.getString(R.string.device_operate_time)
        val turnUselessTime: String = context!!.getString(R.string.device_turn_useless_time)
        val lablesUseMethod: List<String> = listOf(
            operateTime,
            turnUselessTime,
        )
        val useMethodValue = ArrayList<Float>()
        for (i in 1..2) {
            val value: Float = (0..333).random().toFloat()
            useMethodValue.add(value)
        }
        // 没有数据，或者没有大于 0 的数据时
        if (useMethodValue.size == 0 || useMethodValue.all { it <= 0f }) {
            ChartHelper.notifyDataChanged(chartUseMethod)
            chartUseMethod.invalidate()
            return
        }
        // index pairs each value with the label at the same position. Both lists hold two items,
        // so the lookup stays in range.
        var index = 0
        for (useMethod in useMethodValue) {
            val useMethodEntry = PieEntry(useMethod, lablesUseMethod[index])
            entries.add(useMethodEntry)
            index++
        }

        //create dataSet
        val pieDataSet = ChartHelper.initPieDataSet(context!!, chartUseMethod, listColorPie, entries, "")
        pieDataSet.setDrawValues(true)
        // value 显示样式
        // 部分外部部分内部
        pieDataSet.valueTextSize = 10f
        // The slice label is drawn outside on a line, and the percent value is drawn inside the
        // slice.
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE)
        pieDataSet.valueTextColor = ContextCompat.getColor(context!!, R.color.white)
        pieDataSet.valueLineColor = ContextCompat.getColor(context!!, R.color.color_tv_aux)
        // 格式化数据
        val formatter = IndexAxisValueFormatter(lablesUseMethod)
        // The callback only logs each percent string the formatter hands back.
        val percentCallBackFormatter = PercentCallBackFormatter(chartUseMethod)
        percentCallBackFormatter.setPercentCallBack(object : PercentCallBackFormatter.PercentCallBack {
            override fun onPercentCallBack(percent: String) {
                AppLog.e("我的 使用方法 percent = $percent")
            }
        })
        // Both lines set the same formatter slot. Only percentCallBackFormatter, set last, stays
        // on the data set.
        pieDataSet.valueFormatter = formatter
        pieDataSet.setValueFormatter(percentCallBackFormatter)

        //create pie data object
        val pieData = PieData(pieDataSet)
        // Assigning data makes the chart recompute from pieData, and postInvalidate then requests
        // the redraw.
        chartUseMethod.data = pieData

        chartUseMethod?.postInvalidate()
    }

}
