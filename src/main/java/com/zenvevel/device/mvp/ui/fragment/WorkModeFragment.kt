/*
 * Draws a pie chart of four work modes. The values are generated at random each time; nothing
 * comes from the presenter. initData first configures the chart, which also fills the colour list,
 * and then builds the entries. That order is required because updateWorkMode reads listColorPie.
 * Slices show percentages, with mode names outside the slices and white values inside them.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.PercentCallBackFormatter
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerWorkModeComponent
import com.zenvevel.device.di.module.WorkModeModule
import com.zenvevel.device.mvp.contract.WorkModeContract
import com.zenvevel.device.mvp.presenter.WorkModePresenter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_work_mode.*
import kotlin.random.Random
import kotlin.ranges.IntRange

/**
 * 工作模式饼状图
 * */
class WorkModeFragment : IBaseFragment<WorkModePresenter>(), WorkModeContract.View {

    companion object {
        fun newInstance() = WorkModeFragment()
    }

    /**
     * Filled by setPieChart; reading it before then throws, so updateWorkMode must run after it.
     */
    private lateinit var listColorPie: List<Int>

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWorkModeComponent.builder().appComponent(appComponent)
            .workModeModule(WorkModeModule(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.device_fragment_work_mode

    override fun initData(savedInstanceState: Bundle?) {
        // The layout view is cast to PieChart here and at each later use.
        val pieChart: PieChart = chartWorkMode as PieChart
        setPieChart(pieChart)
        updateWorkMode()
    }

    private fun setPieChart(chart: PieChart) {
        ChartHelper.initPieChart(context!!, chart)
        chart.rotationAngle = -90F
        chart.setTouchEnabled(true)
        // Slice values are shown as each mode's share of the total rather than the raw number.
        chart.isUsePercentValues = true
        chart.isDrawHoleEnabled = false
        val legend = chart.legend
        legend.isEnabled = false
        chart.setDrawEntryLabels(true)
        chart.setEntryLabelColor(ContextCompat.getColor(context!!,R.color.color_tv_aux))
        // Four colours, matched by position to the four mode names built in updateWorkMode.
        listColorPie = listOf(
                ContextCompat.getColor(context!!, R.color.color_tv_mark_red),
                ContextCompat.getColor(context!!, R.color.color_tv_mark_blue_sky),
                ContextCompat.getColor(context!!, R.color.color_theme),
                ContextCompat.getColor(context!!, R.color.color_mark_yellow)
        )
    }


    private fun updateWorkMode() {
        val pieCharEntities = ArrayList<PieEntry>()
        // The order here fixes which colour each mode gets.
        val modeName = listOf(context!!.getString(R.string.device_e_mode_3),
                context!!.getString(R.string.device_p_mode_3),
                context!!.getString(R.string.device_b_mode_3),
                context!!.getString(R.string.device_l_mode_3))
        // 各模式数值随机生成
        val modeNum = ArrayList<Float>()
        for (i in 1..4) {
            // Each value is an integer from 0 to 333 inclusive, stored as a float.
            modeNum.add(IntRange(0, 333).random(Random).toFloat())
        }
        // If every value is zero there is no slice to draw, so the else branch only refreshes the
        // chart.
        var entityAllZero = true
        modeNum.forEach { if(it > 0) entityAllZero = false }
        if(modeNum.isNotEmpty() && !entityAllZero){
            var index = 0
            for (num in modeNum) {
                // Values and names pair by index; for example, values 10, 0, 30 and 60 give slices
                // labelled 10%, 0%, 30% and 60%, the zero slice having no area.
                pieCharEntities.add(PieEntry(num, modeName[index])
                )
                index++
            }

            val dataSet = ChartHelper.initPieDataSet(context!!, chartWorkMode as PieChart, listColorPie, pieCharEntities, "")

            dataSet.setDrawValues(true)
            dataSet.valueTextSize = 10f
            // Mode names sit outside the slices on lines of the auxiliary colour, while the
            // percentages are drawn inside in white.
            dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
            dataSet.valueTextColor = ContextCompat.getColor(context!!,R.color.white)
            dataSet.valueLineColor = ContextCompat.getColor(context!!, R.color.color_tv_aux)
            val percentCallBackFormatter = PercentCallBackFormatter(chartWorkMode as PieChart)
            // The percent callback only writes a log line; it does not change what is drawn.
            percentCallBackFormatter.setPercentCallBack {
                AppLog.e("我的 工作模式 percent = $it")
            }

            dataSet.valueFormatter = percentCallBackFormatter

            val data = PieData(dataSet)
            chartWorkMode.data = data
            // postInvalidate queues the redraw with the new data.
            chartWorkMode.postInvalidate()
        }else{
            ChartHelper.notifyDataChanged(chartWorkMode as PieChart)
            chartWorkMode.invalidate()
        }
    }

    /**
     * Left empty; all chart work happens in initData.
     */
    override fun onLazyLoad() {

    }
}
