/*
 * Shows a bar chart of five bars with random heights, inside a fragment whose presenter is
 * injected through Dagger. setupFragmentComponent injects the presenter and initView supplies the
 * layout. initData then styles the chart and its axes before it calls updateOperateMeodData to
 * fill it. Each update sets the x-axis labels and then takes one of two paths. If the chart
 * already holds a data set, it swaps in the new entries. Otherwise it builds a new BarData in the
 * theme color.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerOperateMeodComponent
import com.zenvevel.device.di.module.OperateMeodModule
import com.zenvevel.device.mvp.contract.OperateMeodContract
import com.zenvevel.device.mvp.presenter.OperateMeodPresenter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_operate_meod.*

class OperateMeodFragment: IBaseFragment<OperateMeodPresenter>(), OperateMeodContract.View {

    companion object {
        fun newInstance(): OperateMeodFragment {
            return OperateMeodFragment()
        }
    }

    // Builds the generated component from the app-wide component and a module wrapping this
    // fragment, then injects this fragment's fields.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOperateMeodComponent.builder()
            .appComponent(appComponent)
            .operateMeodModule(OperateMeodModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_operate_meod
    }

    override fun initData(savedInstanceState: Bundle?) {
        val chartOperateMeod = this.chartOperateMeod
        //设置柱子的阴影
        chartOperateMeod.setDrawBarShadow(false)
        //在柱形图顶部显示数值
        chartOperateMeod.setDrawValueAboveBar(true)
        // 不显示描述信息
        chartOperateMeod.description.isEnabled = false
        // 是否设置能缩放
        chartOperateMeod.setPinchZoom(false)
        //是否绘制网格背景
        chartOperateMeod.setDrawGridBackground(false)
        // Asks the chart to widen its x range by half a bar width at each end so the outermost
        // bars are drawn whole.
        chartOperateMeod.setFitBars(true)

        val leftAxis: YAxis = chartOperateMeod.axisLeft
        // The left axis is hidden and the right one enabled, so bar heights are read against the
        // right side only.
        leftAxis.isEnabled = false

        val yAxis: YAxis = chartOperateMeod.axisRight
        yAxis.isEnabled = true

        chartOperateMeod.setPinchZoom(false)
        // x轴设置
        val xAxis: XAxis = chartOperateMeod.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //不显示x轴网格线
        xAxis.setDrawGridLines(false)
        //坐标轴文字是否是放到轴线中间，true是中间，false是在上下
        xAxis.centerAxisLabels = false

        // 设置间隔值
        xAxis.granularity = 1f
        // 设置 X 轴的文字的倾斜角度
        xAxis.labelRotationAngle = 0f

        // 绘制x轴线
        xAxis.setDrawAxisLine(true)
        // The x axis starts at 0 while the first bar sits at x=1, which leaves an empty slot at
        // the left edge.
        xAxis.setAxisMinimum(0f)
        //设置x轴标签的个数  false是不强制
        xAxis.setLabelCount(5, false)

        // Returns the same axis object as yAxis above, so these settings add to the ones made
        // there.
        val axisRight: YAxis = chartOperateMeod.axisRight
        // 绘制轴线
        axisRight.setDrawAxisLine(true)
        // Y 轴显示虚线设置
        axisRight.enableGridDashedLine(10f, 10f, 0f)
        // 绘制网格线
        axisRight.setDrawGridLines(true)
        // Pinning the right axis at 0 makes bars rise from a zero baseline rather than from the
        // smallest value.
        axisRight.setAxisMinimum(0f)
        updateOperateMeodData()
    }

    private fun updateOperateMeodData1() {
        val values = ArrayList<BarEntry>()
        val xValue: MutableList<String> = ArrayList()
        for (i in 1..5) {
            // The range 0..100 is inclusive at both ends, so a bar can have height 0.
            val value: Float = (0..100).random().toFloat()
            val entry = BarEntry(i.toFloat(), value)
            values.add(entry)
            xValue.add("哈哈-$i")
        }
        chartOperateMeod!!.xAxis.valueFormatter = IndexAxisValueFormatter(xValue)

        var iBarDataSet: BarDataSet
        // When the chart already has data, only the entries of data set 0 are replaced. Both the
        // data and the chart must be told, so min/max and axes are recomputed before the next
        // draw.
        if (chartOperateMeod!!.data != null && chartOperateMeod!!.data.dataSetCount > 0) {
            iBarDataSet = (chartOperateMeod!!.data!! as BarData).getDataSetByIndex(0) as BarDataSet
            iBarDataSet.values = values
            (chartOperateMeod!!.data!! as BarData).notifyDataChanged()
            chartOperateMeod!!.notifyDataSetChanged()
        } else {
            // 绘制柱状图数据集合
            iBarDataSet = BarDataSet(values, "呵呵呵")
            iBarDataSet.setColor(ContextCompat.getColor(context!!, R.color.color_theme))
            //集合转化为数据集合
            val iBarDataSetList: MutableList<IBarDataSet> = ArrayList()
            iBarDataSetList.add(iBarDataSet)
            val mBarData = BarData(iBarDataSetList)
            mBarData.setValueTextSize(10f)
            mBarData.setValueTypeface(Typeface.DEFAULT)
            // Bars are spaced 1 apart on x, so a width of 0.5 leaves a half-unit gap between
            // neighbours.
            mBarData.barWidth = 0.5f
            chartOperateMeod!!.data = mBarData
            chartOperateMeod!!.setFitBars(true)
            chartOperateMeod!!.postInvalidate()
        }
    }

    // Refills the chart with five new random bars at x=1..5, reusing the existing data set when
    // there is one.
    private fun updateOperateMeodData() {
        val values = ArrayList<BarEntry>()
        val xValue: MutableList<String> = ArrayList()
        // Label slot 0 stays blank so that the label at index i sits under the bar at x=i.
        xValue.add("")
        for (i in 1..5) {
            // Heights fall in the inclusive range 0..333.
            val value: Float = (0..333).random().toFloat()
            val entry = BarEntry(i.toFloat(), value)//数据+数值的内容
            values.add(entry)
            xValue.add("哈哈哈-$i")
        }
        // The formatter rounds each x value to an index into xValue. For example, x=3 shows
        // "哈哈哈-3", and x=0 shows the blank first entry.
        chartOperateMeod!!.xAxis.valueFormatter = IndexAxisValueFormatter(xValue)

        var iBarDataSet: BarDataSet
        // Same reuse-or-create split as above: the first call builds the data, and later calls
        // only swap entries and notify.
        if (chartOperateMeod!!.data != null && chartOperateMeod!!.data.dataSetCount > 0) {
            iBarDataSet = (chartOperateMeod!!.data!! as BarData).getDataSetByIndex(0) as BarDataSet
            iBarDataSet.values = values
            (chartOperateMeod!!.data!! as BarData).notifyDataChanged()
            chartOperateMeod!!.notifyDataSetChanged()
        } else {
            // 绘制柱状图数据集合
            iBarDataSet = BarDataSet(values, "")
            iBarDataSet.setColor(ContextCompat.getColor(context!!, R.color.color_theme))
            val iBarDataSetList = ArrayList<IBarDataSet>()
            iBarDataSetList.add(iBarDataSet)
            val mBarData = BarData(iBarDataSet)
            mBarData.setValueTextSize(10f)
            mBarData.setValueTypeface(Typeface.DEFAULT)
            // Half-unit width on one-unit spacing, as in the other update path.
            mBarData.barWidth = 0.5f
            chartOperateMeod!!.data = mBarData
            chartOperateMeod!!.setFitBars(true)
            // postInvalidate schedules the redraw on the UI thread instead of drawing immediately.
            chartOperateMeod!!.postInvalidate()
        }
    }

    override fun onLazyLoad() {

    }

}
