/*
 * Shows a pie chart of load-rate shares across five load levels, filled with five random values
 * each time the fragment's data is initialised. initData calls initPieChart before updateLoadRate,
 * because initPieChart styles the chart and sets the colour list that updateLoadRate hands to the
 * data set. updateLoadRate pairs each value with the label at the same index. It then either
 * clears the chart or installs a styled PieDataSet whose value labels show percentages.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.PercentCallBackFormatter
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerLoadRateComponent
import com.zenvevel.device.di.module.LoadRateModule
import com.zenvevel.device.mvp.contract.LoadRateContract
import com.zenvevel.device.mvp.presenter.LoadRatePresenter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_load_rate.*

class LoadRateFragment : IBaseFragment<LoadRatePresenter>(), LoadRateContract.View {

    companion object {
        fun newInstance(): LoadRateFragment {
            return LoadRateFragment()
        }
    }

    // Builds the Dagger component with this fragment as the view, so the presenter is injected
    // before the fragment uses it.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLoadRateComponent.builder()
            .appComponent(appComponent)
            .loadRateModule(LoadRateModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.device_fragment_load_rate

    override fun initData(savedInstanceState: Bundle?) {
        initPieChart(chartLoadRate)
        updateLoadRate()
    }

    // Holds five slice colours, one for each load level, in label order; it is assigned only in
    // initPieChart, so reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var listColorPie: List<Int>

    private fun initPieChart(chart: PieChart) {
        ChartHelper.initPieChart(requireContext(), chart)
        chart.setExtraOffsets(10f, 2f, 10f, 2f)
        chart.setRotationAngle(-90f)
        chart.isTouchEnabled = true
        // Makes the chart show each slice as a share of the total, e.g. values 100, 100, 200, 0, 0
        // are drawn as 25%, 25% and 50%.
        chart.setUsePercentValues(true)
        chart.isDrawHoleEnabled = false
        chart.legend.isEnabled = false
        chart.setDrawEntryLabels(true)
        chart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.color_tv_aux))
        listColorPie = listOf(
            ContextCompat.getColor(requireContext(), R.color.color_tv_mark_red),
            ContextCompat.getColor(requireContext(), R.color.color_tv_mark_blue_sky),
            ContextCompat.getColor(requireContext(), R.color.color_theme),
            ContextCompat.getColor(requireContext(), R.color.color_mark_yellow),
            ContextCompat.getColor(requireContext(), R.color.color_tv_mark_yellow)
        )
    }

    // Rebuilds the chart data from scratch on every call.
    private fun updateLoadRate() {
        val rs = mutableListOf<PieEntry>()
        // Label order here fixes which value and colour belong to which load level, so reordering
        // it would mislabel the slices.
        val ss = arrayOf(
            requireContext().getString(R.string.device_turn_useless_time),
            requireContext().getString(R.string.device_very_light),
            requireContext().getString(R.string.device_light),
            requireContext().getString(R.string.device_heavy),
            requireContext().getString(R.string.device_very_heavy)
        ).toList()
        // 随机生成的演示数据
        val re = mutableListOf<Float>()
        // Five draws, one per label, each a whole number from 0 to 333 inclusive.
        repeat(5) {
            re.add((0..333).random().toFloat())
        }

        // The list always holds five values here, so the clearing branch runs only when all five
        // draws are 0, where percentages would have no meaningful total.
        if (re.isNullOrEmpty() || re.all { it <= 0 }) {
            ChartHelper.notifyDataChanged(chartLoadRate)
            chartLoadRate.invalidate()
        } else {

            // Index pairs value i with label i; both lists have five items, so the lookup stays in
            // range.
            re.forEachIndexed { index, runtime ->
                rs.add(PieEntry(runtime, ss[index]))
            }

            var pieDataSet = ChartHelper.initPieDataSet(
                requireContext(), chartLoadRate, listColorPie, rs, ""
            )
            val pieData: PieData ?
            pieDataSet.setDrawValues(true)//设置是否显示数据实体(百分比{false:不显示},true:显示)。
            //设置所有DataSet内数据实体（百分比）的文本字体大小
            pieDataSet.valueTextSize = 10f
            //drawXValues==true时，设置是否将数据实体(百分比)绘制到饼状图外部
            pieDataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            //drawYValues==true时，设置是否将数值绘制到饼状图区域内部
            pieDataSet.yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
            //设置数据实体（百分比）的颜色
            pieDataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.white)
            //设置从数据实体（百分比）到绘制图形的线的颜色
            pieDataSet.valueLineColor = ContextCompat.getColor(requireContext(), R.color.color_tv_aux)
            // The callback only logs each percent it is handed and does not change what is drawn.
            val formatter = PercentCallBackFormatter(chartLoadRate)
            formatter.setPercentCallBack { percent ->
                AppLog.e("我的 负荷分析 percent = $percent")
            }
            //设置所有DataSet内数据实体（百分比）的文本显示格式
            pieDataSet.setValueFormatter(formatter)
            pieData = PieData(pieDataSet)
            chartLoadRate.data = pieData
            // Schedules a redraw of the chart with the new data.
            chartLoadRate.postInvalidate()
        }
    }

    // Intentionally empty; the chart is set up and filled in initData instead.
    override fun onLazyLoad() {
    }
}
