/*
 * Shows either the income or the expense cost analysis for one period as a total, a pie chart and
 * a per-category list, and lets users edit weekly or monthly amounts. newInstance sets type,
 * request and typeTime, and initData reads them to set up the colors, chart, adapter and date
 * label before loadData asks the presenter for data. The presenter answers through updateData,
 * which picks the group whose money type is type + 1 and hands it to the list and the chart. Item
 * clicks open a detail dialog, whose edit buttons open onEditWeek or onEditMonth, which call the
 * presenter. On success, updateMoneySuc posts a refresh event, closes every tracked dialog and
 * reloads.
 */
package com.zenvevel.assess.mvp.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.zenvevel.assess.R
import com.zenvevel.assess.di.component.DaggerMoneyComponent
import com.zenvevel.assess.di.module.MoneyModule
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAutoC1
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAutoC2
import com.zenvevel.assess.enumtype.TypeTime
import com.zenvevel.assess.mvp.contract.MoneyContract
import com.zenvevel.assess.mvp.presenter.MoneyPresenter
import com.zenvevel.assess.mvp.ui.adapter.AdapterMoneyAlone
import com.zenvevel.assess.mvp.ui.adapter.AdapterMoneyEach
import com.zenvevel.assess.request.QueryAssessmentCostAnalysisNewAutoR
import com.zenvevel.assess.request.RUpdateAssessCostMonth
import com.zenvevel.assess.request.RUpdateAssessCostWeek
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.subString
import com.zenvevel.common.util.subString2
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.chart.ChartHelper
import com.zenvevel.common.widget.chart.LabelValueFormatter
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieEntry
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.assess_dialog_show_money_alone_edit.view.*
import kotlinx.android.synthetic.main.assess_dialog_show_money_alone_edit_month.view.*
import kotlinx.android.synthetic.main.assess_dialog_show_money_each.view.*
import kotlinx.android.synthetic.main.assess_fragment_money.view.*
import org.simple.eventbus.EventBus

class MoneyFragment : IBaseFragment<MoneyPresenter>(), MoneyContract.View {

    companion object {
        /**
         * The values are set on the instance before it is attached, because initData reads type,
         * request and typeTime when the view is built.
         */
        fun newInstance(r: QueryAssessmentCostAnalysisNewAutoR, typeTime: TypeTime, type: Int): MoneyFragment {
            return MoneyFragment().apply {
                this.type = type
                request = r
                this.typeTime = typeTime
            }
        }
    }

    /**
     * Injection has to run before initData, since both adapters are lateinit and would throw if
     * used earlier; MoneyModule receives this fragment as the contract view.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMoneyComponent.builder()
            .appComponent(appComponent)
            .moneyModule(MoneyModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.assess_fragment_money

    @Inject
    lateinit var adapterMoneyAlone: AdapterMoneyAlone
    @Inject
    lateinit var adapterMoneyEach: AdapterMoneyEach
    /**
     * type + 1 is the money type matched in updateData and sent in edit requests, so 0 maps to 1
     * and 1 maps to 2.
     */
    var type = 0 //0收入 1支出
    private var typeTime: TypeTime = TypeTime.NONE
    /**
     * The same seven colors, in this order, go to both the list adapter and the pie data set.
     */
    private val listColorPie = arrayListOf<Int>()

    var request = QueryAssessmentCostAnalysisNewAutoR()
    /**
     * These are the dialogs opened by this fragment, kept so that a successful update can dismiss
     * all of them at once, including the detail dialog behind an edit dialog.
     */
    private val dialogs = mutableListOf<Dialog>()

    override fun initData(savedInstanceState: Bundle?) {
        // Clearing first keeps a repeated initData from appending a second set of colors.
        listColorPie.clear()
        listColorPie.add(ContextCompat.getColor(context!!, R.color.assess_color_blue))
        listColorPie.add(ContextCompat.getColor(context!!, R.color.assess_color_yellow))
        listColorPie.add(ContextCompat.getColor(context!!, R.color.assess_color_orange))
        listColorPie.add(ContextCompat.getColor(context!!, R.color.assess_color_red))
        listColorPie.add(ContextCompat.getColor(context!!, R.color.assess_color_azure))
        listColorPie.add(ContextCompat.getColor(context!!, R.color.assess_color_green))
        listColorPie.add(ContextCompat.getColor(context!!, R.color.assess_color_purple))

        initChartPie()

        requireView().recyclerView.adapter = adapterMoneyEach
        adapterMoneyEach.run {
            type = this@MoneyFragment.type
            showEdit = request.isWorkArea
            typeTime = this@MoneyFragment.typeTime
            colors = listColorPie
            onItemClick = { onItemClick(it) }
            // A list row edits only the first entry of its own list, so each row is expected to
            // hold at least one entry. Unlike the detail dialog, this path does not check that the
            // period is WEEK or MONTH.
            onItemEdit = { if (this@MoneyFragment.typeTime == TypeTime.WEEK) onEditWeek(it.list!![0]) else onEditMonth(it.list!![0]) }
        }
        requireView().tvInOutMoney.text = getString(if (type == 0) R.string.assess_in_money_yuan_1 else R.string.assess_out_money_yuan_1)
        requireView().tvDate.run {
            // YEAR shows a prefix of month followed by 年. MONTH replaces the hyphen with 年 and
            // appends 月. WEEK adds the week number and the start and end days, each with its
            // hyphen turned into 月 and with 日 appended. Other periods hide the label.
            when (typeTime) {
                TypeTime.YEAR -> {
                    visible()
                    text = request.month!!.subString(null, 4).addSuffix("年")
                }
                TypeTime.MONTH -> {
                    visible()
                    text = request.month!!.replace("-", "年").addSuffix("月")
                }
                TypeTime.WEEK -> {
                    visible()
                    text = request.month!!.replace("-", "年").addSuffix("月") + "第${request.week_num}周(" +
                            request.week_start.subString2(5).replace("-", "月").addSuffix("日") + "-" +
                            request.week_end.subString2(5).replace("-", "月").addSuffix("日") + ")"
                }
                TypeTime.TOTAL -> gone()
                else -> gone()
            }
        }

        loadData()
    }

    /**
     * Runs once per initData. Values are drawn as percentages, with no hole, entry labels, center
     * text or legend, and the 40-unit horizontal offsets keep space at the chart's sides.
     */
    private fun initChartPie() {
        context!!.run ctx@{
            requireView().chartPie.run {
                ChartHelper.initPieChart(this@ctx, this)
                rotationAngle = -90f//初始旋转角度
                setTouchEnabled(true)//可点击
                setUsePercentValues(true)//显示成百分比
                isDrawHoleEnabled = false
                setDrawEntryLabels(false)
                setDrawCenterText(false)
                legend.isEnabled = false
                legend.textColor = ContextCompat.getColor(this@ctx, R.color.color_tv_aux)
                setNoDataText("暂无数据")
                setNoDataTextColor(this@MoneyFragment.resources.getColor(R.color.color_tv_hint))
                setExtraOffsets(40f, 5f, 40f, 5f)
            }
        }
    }

    override fun updateMoneySuc() {
        ToastUtil.show(context, "修改成功")
        // Other subscribers to the "refresh_assess_data" tag get the value 1 and can reload their
        // own figures after an edit.
        EventBus.getDefault().post(1, "refresh_assess_data")
        dialogs.forEach { it.dismiss() }
        dialogs.clear()
        loadData()
    }

    /**
     * Left empty because initData already calls loadData.
     */
    override fun onLazyLoad() {
    }

    fun loadData() {
        mPresenter?.getData(request)
    }

    /**
     * For example, with type 1 the group whose money type is 2 is chosen. Its category 999 entry
     * is the total, and the money of that entry's first child fills tvMoney. Every other category
     * goes to the list and the chart. If no matching group exists, the previous total, list and
     * chart stay on screen.
     */
    override fun updateData(data: List<QueryAssessmentCostAnalysisNewAuto>) {
        if (type == 0) {
            data.firstOrNull { it.cost_analysis_define_money_type == 1 }?.list?.firstOrNull { it.cost_analysis_define_b_type == 999 }?.list?.getOrNull(0)?.run {
                requireView().tvMoney.text = getMoney(typeTime)
            }
            data.firstOrNull { it.cost_analysis_define_money_type == 1 }?.list?.filter { it.cost_analysis_define_b_type != 999 }?.run {
                adapterMoneyEach.setNewData(this)
                updatePieChart(this)
            }
        } else {
            data.firstOrNull { it.cost_analysis_define_money_type == 2 }?.list?.firstOrNull { it.cost_analysis_define_b_type == 999 }?.list?.getOrNull(0)?.run {
                requireView().tvMoney.text = getMoney(typeTime)
            }
            data.firstOrNull { it.cost_analysis_define_money_type == 2 }?.list?.filter { it.cost_analysis_define_b_type != 999 }?.run {
                adapterMoneyEach.setNewData(this)
                updatePieChart(this)
            }
        }
    }

    /**
     * Each category becomes one slice, whose value is its money for the current period as a float
     * and whose label is the category name. Percent mode then shows each slice's share of the sum.
     */
    private fun updatePieChart(data: List<QueryAssessmentCostAnalysisNewAutoC1>) {
        val pieEntryList = mutableListOf<PieEntry>()
        data.forEach {
            pieEntryList.add(PieEntry(it.getMoney(typeTime).toFloat(), it.cost_analysis_define_b_type_name))
        }

        context!!.run ctx@{
            requireView().chartPie.run {
                val pieDataSet = ChartHelper.initPieDataSet(this@ctx, this, listColorPie, pieEntryList, "")
                pieDataSet.setDrawValues(true)//显示百分数值
                pieDataSet.valueTextSize = 10f
                pieDataSet.isValueLineVariableLength = true
                pieDataSet.valueTextColor = ContextCompat.getColor(this@ctx, R.color.color_tv_aux)
                pieDataSet.valueLineColor = ContextCompat.getColor(this@ctx, R.color.color_tv_hint)
                pieDataSet.isUsingSliceColorAsValueLineColor = true//引导线颜色同扇区颜色一致
                pieDataSet.valueFormatter = LabelValueFormatter(this@ctx, this, true, pieDataSet)

                val pieData = PieData(pieDataSet)
                // The old data is replaced rather than merged, and postInvalidate makes the chart
                // redraw with the new slices.
                this.data = pieData
                postInvalidate()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun onItemClick(item: QueryAssessmentCostAnalysisNewAutoC1) {
        // Editing inside the detail dialog is allowed only when the request is for a work area and
        // the period is WEEK or MONTH.
        val isEdit = request.isWorkArea && listOf(TypeTime.WEEK, TypeTime.MONTH).contains(typeTime)
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.assess_dialog_show_money_each, null, false)
        val dialog = DialogUtil.showBasicCustomDialog(requireContext(), dialogView)
        dialogView.btnAloneClose.click { dialog.dismiss() }
        dialogView.tvMoneyName.text = item.cost_analysis_define_b_type_name.addSuffix("(元)")
        dialogView.tvMoneyNum.text = "合计(元)：" + item.getMoney(typeTime)
        dialogView.recyclerViewAlone.run {
            // The single injected adapter is reused by every detail dialog, so each click resets
            // its edit flag, period, callback and data.
            adapter = adapterMoneyAlone
            adapterMoneyAlone.run {
                showEdit = isEdit
                timeType = this@MoneyFragment.typeTime
                onEditClick = { if (this@MoneyFragment.typeTime == TypeTime.WEEK) onEditWeek(it) else onEditMonth(it) }
                setNewData(item.list)
            }
        }
        // The dialog is tracked so that updateMoneySuc can close it after an edit saves.
        dialogs.add(dialog)
        dialog.show()
    }

    /**
     * The weekly edit sends the amount as entered, together with the category fields of the item
     * and the week, month, year and organ from the request.
     */
    private fun onEditWeek(item: QueryAssessmentCostAnalysisNewAutoC2) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.assess_dialog_show_money_alone_edit, null, false)
        val dialog = DialogUtil.showBasicCustomDialog(requireContext(), dialogView)
        dialogView.btnEditClose.click { DeviceUtils.hideSoftKeyboard(requireContext(), dialog.window?.currentFocus);dialog.dismiss() }
        val etEditMoney = dialogView.etEditMoney
        val etEditRemark = dialogView.etEditRemark
        // Income items are named by their b type name and expense items by their s type name;
        // onEditMonth uses the same rule.
        dialogView.tvEditName.text = if (type == 0) item.analysis_define.cost_analysis_define_b_type_name else item.analysis_define.cost_analysis_define_s_type_name
        dialogView.btnEditSubmit.click {
            // An empty amount is rejected, and the field's hint is shown as the toast text.
            if (etEditMoney.text.isNullOrBlank()) {
                ToastUtil.show(requireContext(), etEditMoney.hint)
                return@click
            }
            mPresenter?.updateWeekAssessmentCostMoney(RUpdateAssessCostWeek(
                    type + 1,
                    item.analysis_define.cost_analysis_define_b_type,
                    item.analysis_define.cost_analysis_define_b_type_name,
                    item.analysis_define.cost_analysis_define_s_type,
                    item.analysis_define.cost_analysis_define_s_type_name,
                    etEditMoney.getBigDecimal(), request.organ_node, request.week_num,request.month_int,request.year,etEditRemark.text.toString().trim(),request.organ_name
            ))
        }
        dialogs.add(dialog)
        dialog.show()
    }

    /**
     * Unlike the weekly edit, the monthly edit sends the difference from the current month amount,
     * not the new amount.
     */
    private fun onEditMonth(item: QueryAssessmentCostAnalysisNewAutoC2) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.assess_dialog_show_money_alone_edit_month, null, false)
        val dialog = DialogUtil.showBasicCustomDialog(requireContext(), dialogView)
        dialogView.btnModifyClose.click { DeviceUtils.hideSoftKeyboard(requireContext(), dialog.window?.currentFocus);dialog.dismiss() }
        dialogView.tvModifyName.text = if (type == 0) item.analysis_define.cost_analysis_define_b_type_name else item.analysis_define.cost_analysis_define_s_type_name
        // stripTrailingZeros with toPlainString turns 100.00 into "100" rather than "1E+2".
        dialogView.tvModifyMoney.text = item.month_money.stripTrailingZeros().toPlainString()
        val etModifyMoney = dialogView.etModifyMoney
        val tvModifyDiffMoney = dialogView.tvModifyDiffMoney
        // The difference is recomputed whenever the callback passed to initEdit runs. For example,
        // a month amount of 100 and an input of 150 show 50, and an input of 80 shows -20.
        etModifyMoney.initEdit { tvModifyDiffMoney.text = etModifyMoney.getBigDecimal().subtract(item.month_money).stripTrailingZeros().toPlainString() }
        dialogView.btnModifySubmit.click {
            if (etModifyMoney.text.isNullOrBlank()) {
                ToastUtil.show(requireContext(), etModifyMoney.hint)
                return@click
            }
            // The submitted difference is parsed back from tvModifyDiffMoney, so it is the value
            // last computed by the initEdit callback.
            mPresenter?.updateMonthAssessmentCostMoney(RUpdateAssessCostMonth(
                request.organ_node,
                    type + 1,
                    item.analysis_define.cost_analysis_define_b_type,
                    item.analysis_define.cost_analysis_define_b_type_name,
                    item.analysis_define.cost_analysis_define_s_type,
                    item.analysis_define.cost_analysis_define_s_type_name,
                    request.month_int,
                    request.year,
                    item.adjust_time + 1,
                    tvModifyDiffMoney.text.toString().trim().toBigDecimal(),
                    request.organ_name
            ))
        }
        // The dialog is tracked the same way as in onItemClick, so a successful update also closes
        // it.
        dialogs.add(dialog)
        dialog.show()
    }
}
