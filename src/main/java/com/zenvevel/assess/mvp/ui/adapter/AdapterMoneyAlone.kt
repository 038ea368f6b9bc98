/*
 * Binds one cost-analysis sub-item per row: its name, the amount for the current timeType and, in
 * MONTH mode, an adjustment amount. An edit icon, toggled by showEdit, reports the row's item
 * through onEditClick.
 */
package com.zenvevel.assess.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.assess.R
import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAutoC2
import com.zenvevel.assess.enumtype.TypeTime
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.click

class AdapterMoneyAlone : BaseAdapter<QueryAssessmentCostAnalysisNewAutoC2>(R.layout.assess_item_money_alone) {

    /**
     * Read on every bind, so a change affects rows bound after it.
     */
    var showEdit = false
    var timeType = TypeTime.NONE
    var onEditClick: ((QueryAssessmentCostAnalysisNewAutoC2) -> Unit)? = null


    override fun convert(helper: BaseViewHolder, item: QueryAssessmentCostAnalysisNewAutoC2) {
        helper.setText(R.id.tvAloneName, item.analysis_define.cost_analysis_define_s_type_name)
        helper.setText(R.id.tvAloneMoney, item.getMoney(timeType))
        // The adjustment block and its divider share one condition, so both follow MONTH mode
        // together.
        helper.setGone(R.id.layoutDiffAlone, timeType == TypeTime.MONTH)
        helper.setGone(R.id.lineAloneCut, timeType == TypeTime.MONTH)
        helper.setGone(R.id.ivAloneEdit, showEdit)
        helper.setGone(R.id.ivDiffPlace, showEdit)
        // The listener is set again on each bind, so a recycled holder reports the item it now
        // shows.
        helper.getView<View>(R.id.ivAloneEdit).click {
            onEditClick?.invoke(item)
        }
        if (timeType == TypeTime.MONTH) {
            // stripTrailingZeros then toPlainString turns 12.500 into 12.5 and 100.00 into 100
            // rather than 1E+2.
            helper.setText(R.id.tvAloneDiffMoney, item.adjust_money.stripTrailingZeros().toPlainString())
        }
    }

}
