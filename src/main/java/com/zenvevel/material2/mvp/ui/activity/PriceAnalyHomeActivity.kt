/*
 * Shows a price-analysis screen with two MPAndroidChart charts, a grouped two-series bar chart
 * (chartSupplier) and a filled cubic line chart (chartPrice), plus pickers for section, material,
 * month and year. initData runs first: it builds the three gradient colors, configures both charts
 * in setShowChart, then calls updateSupplierData and updatePriceData, which read those gradients,
 * so that order matters. Section and material picks come back through onActivityResult keyed by
 * request codes 1001 and 1002, while month and year picks update their TextViews straight from
 * dialog callbacks.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.CircleMarkerView
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerPriceAnalyHomeComponent
import com.zenvevel.material2.di.module.PriceAnalyHomeModule
import com.zenvevel.material2.mvp.contract.PriceAnalyHomeContract
import com.zenvevel.material2.mvp.presenter.PriceAnalyHomePresenter
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material2_activity_price_analy_home.*

class PriceAnalyHomeActivity : IBaseActivity<PriceAnalyHomePresenter>(), PriceAnalyHomeContract.View {
    // Builds the Dagger component from the app component and a module holding this activity as the
    // view, then injects this activity's dependencies.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPriceAnalyHomeComponent
                .builder()
                .appComponent(appComponent)
                .priceAnalyHomeModule(PriceAnalyHomeModule(this))
                .build()
                .inject(this)
    }

    // Supplies the layout resource id whose views are reached through the synthetic imports, such
    // as chartSupplier, chartPrice and tvXMonth.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_price_analy_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_price_analyze))

        // The three gradients must be assigned before setShowChart and the update calls below,
        // because updateSupplierData reads them when it first builds its data sets.
        gradientColorBlue = GradientColor(
                ContextCompat.getColor(baseContext, R.color.color_blue_1),
                ContextCompat.getColor(baseContext, R.color.color_blue_2)
        )
        gradientColorYellow = GradientColor(
                ContextCompat.getColor(baseContext, R.color.color_yellow_1),
                ContextCompat.getColor(baseContext, R.color.color_yellow_2)
        )
        gradientColorPink = GradientColor(
                ContextCompat.getColor(baseContext, R.color.color_pink_1),
                ContextCompat.getColor(baseContext, R.color.color_pink_2)
        )

        // setShowChart hides tvXMonth and updatePriceData shows it again once it has entries, so
        // this call order decides its final visibility.
        setShowChart()
        updateSupplierData(emptyList())
        updatePriceData(emptyList())
    }

    // Dispatches on the clicked view's id and ignores any other id; the 1001 and 1002 request
    // codes used here must match the cases in onActivityResult.
    fun btnClick(view: View) {
        when (view.id) {
            // Opens the org chooser route with organType 50, and its result arrives as request
            // 1001; if putExtra yields null, the safe call skips navigation.
            R.id.rlSection ->
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", 50)
                        ?.navigation(this, 1001)

            R.id.rlMaterial ->
                startActivityForResult(Intent(this, SelectMaterialActivity::class.java), 1002)

            // The chosen date string is written straight into tvMonth, and nothing else is
            // refreshed.
            R.id.btnMonth ->
                DialogUtil.showDatePickerDialog2(this, DatePickerDialog2.OnDateSelectedListener { _, _, date ->
                    findViewById<TextView>(R.id.tvMonth).setText(date)
                })

            R.id.btnYear ->
                DialogUtil.showDatePickerDialogYear(this, false) { _, _, date ->
                    findViewById<TextView>(R.id.tvYear).setText(date)
                }
        }
    }

    // Gradient pairs used as bar fills; they are lateinit, so reading them before initData assigns
    // them throws UninitializedPropertyAccessException.
    private lateinit var gradientColorBlue: GradientColor
    private lateinit var gradientColorYellow: GradientColor
    private lateinit var gradientColorPink: GradientColor

    // Applies the shared ChartHelper setup to both charts; only the price chart gets a
    // CircleMarkerView for highlighted points.
    private fun setShowChart() {
        ChartHelper.initChart(this, chartSupplier)
        ChartHelper.initChartXY(this, chartSupplier, chartSupplier.axisLeft)
        findViewById<TextView>(R.id.tvXMonth).visibility = View.GONE

        ChartHelper.initChart(this, chartPrice)
        ChartHelper.initChartXY(this, chartPrice, chartPrice.axisLeft)
        ChartHelper.addMarkerView(chartPrice, CircleMarkerView(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before the request code is looked at.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            1001 -> {
                // The chooser returns a serializable list, and only its first entry's node.organ
                // is shown.
                val orgList: ArrayList<OrgEntity>? = data?.getSerializableExtra("data") as ArrayList<OrgEntity>?
                orgList?.get(0)?.also {
                    findViewById<TextView>(R.id.tvSection).text = it.node.organ
                }
            }
            1002 -> {
                // Only the first NodeE's material_name is shown.
                val matList = data?.getParcelableArrayListExtra<NodeE>("data")
                matList?.get(0)?.also {
                    findViewById<TextView>(R.id.tvMaterial).text = it.material_name
                }
            }
        }
    }

    private fun updateSupplierData(listData: List<SupplierDataE>) {
        val list = ArrayList<SupplierDataE>()
        for (i in 1..20) {
            list.add(SupplierDataE("公司$i", (8..99).random().toString(), (8..99).random().toString()))
        }

        if (list.isEmpty()) {
            ChartHelper.setNotifyChart(chartSupplier)
            return
        }

        // Each item becomes two bars at the same x index (money1 and money2, parsed with toFloat)
        // plus one label, so index i of yVals1, yVals2 and labels belong together.
        val yVals1 = ArrayList<BarEntry>()
        val yVals2 = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        var maxNum = 0f
        list.forEachIndexed { index, any ->
            if (any.money1.toFloat() > maxNum) maxNum = any.money1.toFloat()
            if (any.money2.toFloat() > maxNum) maxNum = any.money2.toFloat()
            yVals1.add(BarEntry(index.toFloat(), any.money1.toFloat()))
            yVals2.add(BarEntry(index.toFloat(), any.money2.toFloat()))
            labels.add(any.name)
        }

        chartSupplier.axisLeft.resetAxisMaximum()
        val set1: BarDataSet
        var set2: BarDataSet
        // When the chart already holds data, the existing sets are reused, which assumes sets 0
        // and 1 are both BarDataSets from an earlier call; otherwise new sets are created with
        // gradient fills and hidden values.
        if (chartSupplier.data != null &&
                chartSupplier.data.dataSetCount > 0) {
            //集合已经有值的情况--刷新
            set1 = chartSupplier.data.getDataSetByIndex(0) as BarDataSet
            set2 = chartSupplier.data.getDataSetByIndex(1) as BarDataSet
            set1.values = yVals1
            set2.values = yVals2
            //刷新数据
            chartSupplier.data.notifyDataChanged()
            chartSupplier.notifyDataSetChanged()

        } else {
            //集合为空的情况--一般此处为初始化
            set1 = BarDataSet(yVals1, "bar1")
            set2 = BarDataSet(yVals2, "bar2")
            set1.setGradientColors(mutableListOf(gradientColorBlue, gradientColorPink))
            set1.setDrawValues(false)
            set2.setGradientColors(mutableListOf(gradientColorYellow, gradientColorPink))
            set2.setDrawValues(false)
            //创建数据集
            val data = BarData(set1, set2)
            chartSupplier.data = data
        }
        // With two data sets, the group width is 2 × (0.2 + 0.1) + 0.4 = 1.0, so each supplier
        // group fills exactly one x unit and 20 groups span 0 to 20; changing any of these values
        // breaks that fit with the index-based labels.
        val groupSpace = 0.4f
        val barSpace = 0.1f
        val barWidth = 0.2f

        chartSupplier.barData.barWidth = barWidth
        chartSupplier.xAxis.axisMinimum = 0f
        chartSupplier.xAxis.axisMaximum = 0 + chartSupplier.barData.getGroupWidth(groupSpace, barSpace) * yVals1.size
        chartSupplier.xAxis.setLabelCount(yVals1.size + 1, true)
        // Labels are centered between axis intervals so that each one sits under its one-unit
        // group rather than at the group's left edge.
        chartSupplier.xAxis.setCenterAxisLabels(true)
        chartSupplier.xAxis.valueFormatter = IndexAxisValueFormatter(labels)

        var sx = 1f
        val count = labels.size
        // More than six groups turns on horizontal zoom, caps the visible labels at six and takes
        // an x zoom factor from ChartHelper.scaleNum; six or fewer keep sx at 1 and show one label
        // per group.
        if (yVals1.size > 6) {
            chartSupplier.isScaleXEnabled = true
            chartSupplier.xAxis.setLabelCount(6, false)
            sx = ChartHelper.scaleNum(count, 0.16f)
        } else {
            chartSupplier.xAxis.setLabelCount(yVals1.size, false)
        }
        chartSupplier.xAxis.axisMaximum = count * 1f
        // The matrix scales x only, with y fixed at 1, and is applied to the view port without an
        // immediate redraw; postInvalidate at the end redraws once.
        val matrix = Matrix()
        matrix.postScale(sx, 1f)
        chartSupplier.viewPortHandler.refresh(matrix, chartSupplier, false)
        // groupBars must run after barWidth is set, and starting at 0 lines the first group up
        // with axisMinimum 0.
        chartSupplier.groupBars(0f, groupSpace, barSpace)
        chartSupplier.postInvalidate()
    }

    private fun updatePriceData(listData: List<SupplierDataE>) {
        val list = ArrayList<SupplierDataE>()
        for (i in 1..12) {
            list.add(SupplierDataE("公司$i", (8..99).random().toString()))
        }

        if (list.isEmpty()) {
            tvXMonth.visibility = View.GONE
            ChartHelper.setNotifyChart(chartPrice)
            return
        }
        // Shown only when the line chart has points, after setShowChart hid it at startup.
        tvXMonth.visibility = View.VISIBLE

        val yVals = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        var maxNum = 0f
        // Labels are 1-based positions, so 12 points read 1 to 12 while their entries sit at x 0
        // to 11.
        list.forEachIndexed { index, any ->
            if (any.money1.toFloat() > maxNum) maxNum = any.money1.toFloat()
            yVals.add(BarEntry(index.toFloat(), any.money1.toFloat()))
            labels.add((index + 1).toString())
        }

        chartPrice.axisLeft.resetAxisMaximum()
        val set1: LineDataSet
        // The refresh branch swaps values into the existing LineDataSet and keeps its styling; the
        // init branch builds a smoothed, filled line with no circles or value text.
        if (chartPrice.data != null &&
                chartPrice.data.dataSetCount > 0) {
            //集合已经有值的情况--刷新
            set1 = chartPrice.data.getDataSetByIndex(0) as LineDataSet
            set1.values = yVals.toList()
            //刷新数据
            chartPrice.data.notifyDataChanged()
            chartPrice.notifyDataSetChanged()

        } else {
            //集合为空的情况--一般此处为初始化
            set1 = LineDataSet(yVals.toList(), "barPrice")
            set1.setDrawHorizontalHighlightIndicator(false)

            set1.mode = LineDataSet.Mode.CUBIC_BEZIER

            // 0.2 sets how strongly the cubic curve bends between neighbouring points.
            set1.cubicIntensity = 0.2f

            set1.setDrawCircles(false)
            set1.fillDrawable = resources.getDrawable(R.drawable.material2_fill_color_light_blue)
            set1.setDrawCircleHole(false)
            set1.setDrawValues(false)
            set1.setDrawFilled(true)

            set1.color = ContextCompat.getColor(baseContext, R.color.color_blue)
            // 连结线宽
            set1.lineWidth = 2f
            set1.highLightColor = ContextCompat.getColor(this, R.color.color_tv_aux)
        }
        // Both branches reach this line, so the chart always gets a fresh LineData wrapping set1,
        // which keeps the styles already set on it.
        val data = LineData(set1)//创建数据集

        chartPrice.data = data
        chartPrice.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        // Forcing one label per point keeps each label under its own x index.
        chartPrice.xAxis.setLabelCount(yVals.size, true)
        chartPrice.postInvalidate()
    }

    // Row type used by both charts: the amounts are strings parsed with toFloat, so they must be
    // numeric text; money2 defaults to an empty string and is read only by updateSupplierData,
    // where an empty value would throw NumberFormatException.
    data class SupplierDataE(
            val name: String,
            val money1: String,
            val money2: String = ""
    )
}
