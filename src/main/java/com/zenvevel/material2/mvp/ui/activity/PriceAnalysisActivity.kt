/*
 * Shows two price charts for one material: a bar chart with minimum and maximum price per
 * supplier, and a line chart of price across warehouse storage dates. initData works out the
 * organisation from the stored account level, styles both charts and then calls queryData.
 * queryData asks the presenter for both data sets using the organ id, material id and the two date
 * texts. The presenter answers through updateSupplierPriceAnalysis and
 * updateMaterialPriceAnalysis. Each organisation, material or month selection shown here changes
 * state and calls queryData again, so both charts are requested together.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.content.Intent
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.RangeDateE
import com.zenvevel.common.widget.RangeMonthPicker
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.material2.MaterialPriceAnalysisE
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierPriceAnalysisE
import com.zenvevel.material2.di.component.DaggerPriceAnalysisComponent
import com.zenvevel.material2.di.module.PriceAnalysisModule
import com.zenvevel.material2.mvp.contract.PriceAnalysisContract
import com.zenvevel.material2.mvp.presenter.PriceAnalysisPresenter
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.model.GradientColor
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_price_analysis.*

class PriceAnalysisActivity : IBaseActivity<PriceAnalysisPresenter>(), PriceAnalysisContract.View {

    // Set once in initData and only used as the colour pairs for the two supplier bar sets.
    private lateinit var gradientColorBlue: GradientColor//渐变颜色
    private lateinit var gradientColorYellow: GradientColor//渐变颜色
    private lateinit var gradientColorPink: GradientColor//渐变颜色

    // Stays 0 for accounts that are not project level, shown as all projects, until an
    // organisation comes back from the 5100 result.
    private var organId// 下拉组织ID
            = 0

    // Starts at 1 while tvMaterial shows the placeholder text, and is replaced by the material_id
    // of the first node from the 5099 result.
    private var materialId//物料ID
            = 1

    // Chooses the organType passed to the organisation picker (50 or 30) and whether a picked
    // organisation is shown by project name or by organ.
    private var mIsProjectLevel// 是否项目级账号
            = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPriceAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .priceAnalysisModule(PriceAnalysisModule(this@PriceAnalysisActivity))
                .build().inject(this@PriceAnalysisActivity)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_price_analysis
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.material2_price_analysis)
        // A stored accountLevel of exactly 2 marks a project-level account; any other value,
        // including a missing one read back as another number, does not.
        mIsProjectLevel = 2 == DataHelper.getIntergerSF(baseContext, "accountLevel")
        // Project-level accounts start fixed to the stored organ_id_union; others start with 0 and
        // the all-projects label.
        organId = if (mIsProjectLevel) DataHelper.getIntergerSF(baseContext, "organ_id_union") else 0
        tvOrgan.text = if (mIsProjectLevel) DataHelper.getStringSF(baseContext, "accountProject") else getString(R.string.all_project)
        tvMaterial.text = "材料"
        gradientColorBlue = ChartHelper.getGradientColorBlue(this@PriceAnalysisActivity)
        gradientColorYellow = ChartHelper.getGradientColorYellow(this@PriceAnalysisActivity)
        gradientColorPink = ChartHelper.getGradientColorPink(this@PriceAnalysisActivity)

        //供应商
        ChartHelper.initChart(this@PriceAnalysisActivity, chartSupplier)
        chartSupplier.setExtraOffsets(0f, 0f, 0f, 16f)
        ChartHelper.initChartXY(this@PriceAnalysisActivity, chartSupplier, chartSupplier.axisLeft, 0f, true)
        tvXMonth.visibility = View.GONE
        //价格
        ChartHelper.initChart(this@PriceAnalysisActivity, chartPrice)
        // Caps horizontal zoom of the price chart, which also bounds the scale that
        // updateLineChart computes.
        chartPrice.viewPortHandler.maximumScaleX = 2.5f
        chartPrice.setExtraOffsets(0f, 0f, 0f, 16f)
        ChartHelper.initChartXY(this@PriceAnalysisActivity, chartPrice, chartPrice.axisLeft, 0f, true)
        // The first request uses whatever date texts the layout already holds, before any range is
        // picked.
        queryData()
    }

    private fun queryData() {
        mPresenter?.querySupplierPriceAnalysis(organId, materialId, tvEndDate.text.toString(), tvStartDate.text.toString())
        mPresenter?.queryMaterialPriceAnalysis(organId, materialId, tvEndDate.text.toString(), tvStartDate.text.toString())
    }

    // Dispatches by view id; the organisation and material pickers report back through
    // onActivityResult under codes 5100 and 5099, while the month range returns through the picker
    // callback.
    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlOrgan -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        .putExtra("organType", if (mIsProjectLevel) 50 else 30)
                        ?.navigation(this@PriceAnalysisActivity, 5100)
            }
            R.id.rlMaterial -> startActivityForResult(Intent(this@PriceAnalysisActivity, SelectMaterialActivity::class.java), 5099)
            R.id.rlRangeDate -> {
                // The callback writes both month texts and queries at once, so both charts reload
                // for the new range.
                RangeMonthPicker.getPicker(this@PriceAnalysisActivity, RangeDateE()) {
                    tvStartDate.text = it.month_start_time
                    tvEndDate.text = it.month_end_time
                    queryData()
                }
            }
            R.id.tvTitle -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results leave ids, texts and charts untouched.
        if (resultCode != RESULT_OK) return
        if (data == null) return
        when (requestCode) {
            // Expects a Serializable Pair; an equal pair such as (a, a) sets the start to a and
            // clears the end text before querying.
            5098 -> {
                val pair = data.getSerializableExtra("data") as Pair<*, *>
                tvStartDate.text = pair.first.toString()
                tvEndDate.text = if (pair.first == pair.second) "" else pair.second.toString()
                queryData()
            }
            5099 -> {
                // A missing list returns early; only the first selected node is used.
                val nodeList = data.getParcelableArrayListExtra<NodeE>("data") ?: return
                val node = nodeList[0]
                tvMaterial.text = node.material_name
                materialId = node.material_id
                queryData()
            }
            5100 -> {
                // The unchecked cast accepts a null extra and returns early; only the first
                // organisation is used.
                val organList = data.getSerializableExtra("data") as ArrayList<OrgEntity>? ?: return
                val organ = organList[0]
                tvOrgan.text = if (mIsProjectLevel) organ.node.getProjectName() else organ.node.organ
                organId = organ.node.organ_id
                queryData()
            }
        }
    }

    override fun updateSupplierPriceAnalysis(list: List<SupplierPriceAnalysisE>) {
        // An empty list only swaps visibility and returns, so the chart keeps its previous data
        // while hidden.
        if (list.isEmpty()) {
            chartSupplier.visibility = View.GONE
            layoutEmpty1.visibility = View.VISIBLE
            return
        } else {
            chartSupplier.visibility = View.VISIBLE
            layoutEmpty1.visibility = View.GONE
        }

        val barEntryMax: MutableList<BarEntry> = mutableListOf()
        val barEntryMin: MutableList<BarEntry> = mutableListOf()
        val xAxis: MutableList<String> = mutableListOf()

        // X positions are list indices, so each supplier's min and max bars share one x, e.g. the
        // third supplier gives two bars at x = 2 and the label at index 2.
        list.forEachIndexed { index, entity ->
            barEntryMin.add(BarEntry(index.toFloat(), NumberUtil.strToFloat(entity.material_min_price)))
            barEntryMax.add(BarEntry(index.toFloat(), NumberUtil.strToFloat(entity.material_max_price)))
            xAxis.add(StringUtil.getStrWrap(entity.supply_unit))
        }
        // Clears any fixed axis maximum so the left axis fits the new prices.
        chartSupplier.axisLeft.resetAxisMaximum()
        // The min set gets blue and pink, the max set yellow and pink, under the two given labels.
        ChartHelper.updateCubeBarChart(chartSupplier,
                barEntryMin,
                barEntryMax,
                xAxis,
                mutableListOf(gradientColorBlue, gradientColorPink),
                mutableListOf(gradientColorYellow, gradientColorPink),
                "barSupplier1",
                "barSupplier2")
    }

    override fun updateMaterialPriceAnalysis(list: List<MaterialPriceAnalysisE>) {
        if (list.isEmpty()) {
            chartPrice.visibility = View.GONE
            layoutEmpty2.visibility = View.VISIBLE
            return
        } else {
            chartPrice.visibility = View.VISIBLE
            layoutEmpty2.visibility = View.GONE
        }

        val entry: MutableList<Entry> = mutableListOf()
        val xAxis: MutableList<String> = mutableListOf()

        list.forEachIndexed { index, entity ->
            entry.add(BarEntry(index.toFloat(), NumberUtil.strToFloat(entity.material_price)))
            xAxis.add(StringUtil.getStrWrap(entity.warehouse_storage_date))
        }
        chartPrice.axisLeft.resetAxisMaximum()
        updateLineChart(entry, xAxis)
    }

    // Fills the price chart with 1 to 30 random points valued 1 to 1000, starting at x = 1, and
    // draws them through updateLineChart.
    private fun data() {
        chartPrice.visibility = View.VISIBLE
        layoutEmpty2.visibility = View.GONE
        val count = (1..30).random()
        val entry: MutableList<Entry> = mutableListOf()
        val xAxis: MutableList<String> = mutableListOf()
        for (i in 1..count) {
            entry.add(BarEntry(i.toFloat(), (1..1000).random().toFloat()))
            xAxis.add(i.toString())
        }
        updateLineChart(entry, xAxis)
    }

    private fun updateLineChart(entries: MutableList<Entry>, xAxisList: List<String>) {
        // The first call builds the single line set; later calls replace the values of set 0 and
        // notify both the data and the chart so the new entries are laid out and drawn.
        if (chartPrice.data == null || chartPrice.data.dataSetCount <= 0) {
            val dataSet = LineDataSet(entries.toList(), "barPrice").apply {
                setDrawHorizontalHighlightIndicator(false)
                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.2f
                setDrawCircles(false) //点
                fillDrawable = resources.getDrawable(R.drawable.material2_fill_color_light_blue)//填充样式
                setDrawCircleHole(false)
                setDrawValues(false)
                setDrawFilled(false)//填充
                color = ContextCompat.getColor(baseContext, R.color.color_blue)//颜色
                lineWidth = 2f//线宽
                highLightColor = ContextCompat.getColor(this@PriceAnalysisActivity, R.color.color_tv_aux)//目标线
            }
            chartPrice.data = LineData(dataSet)
        } else {
            val set: LineDataSet = chartPrice.data.getDataSetByIndex(0) as LineDataSet
            set.values = entries.toList()
            chartPrice.data.notifyDataChanged()
            chartPrice.notifyDataSetChanged()
        }
        chartPrice.viewPortHandler.apply {
            // Dividing 1 by the current zoom undoes it, and more than six labels multiply by size
            // / 6. For example, at zoom 1 with 12 labels the scale becomes 2, so about six points
            // fit in view, and 30 labels asking for 5 are held by the 2.5 maximum.
            var scaleX = 1 / scaleX // 图表宽度展示的数量
            val cscale = xAxisList.size / 6f
            if (xAxisList.size > 6) scaleX *= cscale // 设置缩放比例
            val matrix = Matrix()
            matrix.postScale(scaleX, 1f)
            // refresh installs the new matrix as the chart's touch matrix, so the scale is
            // absolute rather than added to the old zoom.
            chartPrice.viewPortHandler.refresh(matrix, chartPrice, false)
        }
        // Asks for one label per entry without forcing exact spacing.
        chartPrice.xAxis.setLabelCount(xAxisList.size, false)
        // Maps each integer x index to the string at that position, which lines up because entries
        // were placed at their list index.
        chartPrice.xAxis.valueFormatter = com.github.mikephil.charting.formatter.IndexAxisValueFormatter(xAxisList)
        chartPrice.postInvalidate()
    }
}
