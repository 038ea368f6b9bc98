/*
 * Fills a layout showing monthly work days, fuel totals and average fuel use from one of two
 * monthly records, and sets up a one-option radio group at construction. setResultData is the only
 * entry point. Each record shows a different set of labels and rows, and a second non-null record
 * overwrites what the first wrote. Numbers are scaled with NumberUtil, fall back to "0" through
 * defaultValue, and end with a unit suffix.
 */
package com.zenvevel.device.mvp.ui.wiget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.device.R
import com.zenvevel.device.entity.JobMonthE
import com.zenvevel.device.entity.LogMonthE
import kotlinx.android.synthetic.main.device_view_result_info.view.*
import java.math.BigDecimal

class DeviceResultInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        // The layout must be inflated before the synthetic view references (radioGroupResult, tv*,
        // layout*) below can resolve.
        inflate(context, R.layout.device_view_result_info, this)
        // The radio group gets a one-entry label list and a callback that ignores selection, so
        // selecting it has no effect here.
        val flagList = listOf(context.getString(R.string.device_result_analyse))
        radioGroupResult.initRadioButton(
            flagList,
            0,
            R.dimen.dm_margin_30,
            0,
        ) { _, _ -> }
    }

    /**
     * Either argument may be null, and a null one skips its block. With both null, nothing is
     * changed. With both set, the JobMonthE block runs second, so its texts and its visible rows
     * are the ones left showing.
     */
    fun setResultData(monthlyCheckResult: LogMonthE?, monthlyCheckBanli: JobMonthE?) {
        if (monthlyCheckResult != null) {
            textWorkDay.text = context.getString(R.string.device_work_day_1)
            textTotalOil.text = context.getString(R.string.device_total_oil_expend_1)
            textAverageOil.text = context.getString(R.string.device_average_oil_expend_1)
            layoutWorkHours.gone()
            layoutOilExpend.gone()
            layoutTotalOil.visible()
            tvResultTip.gone()

            // The raw field is defaulted to "0" before BigDecimal(String) parses it. A non-numeric
            // string would make the constructor throw NumberFormatException.
            tvWorkDay.text = NumberUtil.setDecimalScale(
                BigDecimal(defaultValue(monthlyCheckResult.approach_month_operation_days, "0")))
                .let {
                    it.addSuffix("天")
                }
            tvTotalOil.text = NumberUtil.setDecimalScale(
                BigDecimal(defaultValue(monthlyCheckResult.approach_month_consume_value, "0")))
                .let {
                    it.addSuffix("L")
                }
            tvAverageOil.text = NumberUtil.setDecimalScale(
                BigDecimal(defaultValue(monthlyCheckResult.approach_month_average_fuel, "0")))
                .let {
                    it.addSuffix("L/H")
                }
            tvResultTip.text = getResultTipData()
        }
        // This block does not touch layoutTotalOil, so that row keeps whatever visibility the
        // layout or an earlier call gave it.
        if (monthlyCheckBanli != null) {
            textWorkDay.text = context.getString(R.string.device_work_day_2)
            textTotalOil.text = context.getString(R.string.device_total_oil_expend_2)
            textAverageOil.text = context.getString(R.string.device_average_oil_expend_2)
            layoutWorkHours.visible()
            layoutOilExpend.visible()
            tvResultTip.gone()

            // Unlike the first block, the value is scaled first and only the scaled result falls
            // back to "0".
            tvWorkDay.text = defaultValue(NumberUtil.setDecimalScale(monthlyCheckBanli.approach_monthly_count), "0")
                .let {
                    it.addSuffix("天")
                }
            tvTotalOil.text = defaultValue(
                NumberUtil.setDecimalScale(monthlyCheckBanli.approach_month_consume_value), "0")
                .let {
                    it.addSuffix("L")
                }
            tvAverageOil.text = defaultValue(NumberUtil.setDecimalScale(monthlyCheckBanli.approach_month_consume_per_h), "0")
                .let {
                    it.addSuffix("L/H")
                }
            tvWorkHours.text = defaultValue(NumberUtil.setDecimalScale(monthlyCheckBanli.approach_monthly_smr), "0")
                .let {
                    it.addSuffix("H")
                }
            // Adds every day's consumption, starting from zero, so an empty detail_list yields 0.
            // For example, days of 1.5 and 2.25 sum to 3.75 before scaling and the "L" suffix.
            tvOilExpend.text = monthlyCheckBanli.detail_list.fold(BigDecimal(0)) { n, m ->
                n.add(m.approach_daily_consume_value)
            }
                .let {
                    NumberUtil.setDecimalScale(it)
                }
                .let {
                    defaultValue(it, "0")
                }
                .let {
                    it.addSuffix("L")
                }
        }
    }

    private fun getResultTipData(): SpannableStringBuilder {
        val resultString = SpannableStringBuilder()
        // Fills the first tip template's placeholder with the fixed "0", then appends the second
        // tip unchanged.
        resultString.append(String.format(context.getString(R.string.device_result_info_tip_1), "0"))
            .append(context.getString(R.string.device_result_info_tip_2))
        return resultString
    }
}
