/*
 * Binds one cost record per row of the oa_item_fee_basis layout: organ area, fee type text, the
 * total, unpaid and paid amounts each scaled to 2 places with a 元 suffix, and the cost time.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.ECost
import com.zenvevel.oa.R

class AdapterFeeBasis : BaseAdapter<ECost>(R.layout.oa_item_fee_basis) {

    override fun convert(helper: BaseViewHolder, item: ECost) {
        helper.setText(R.id.tvOrgan, defaultValue(item.organ?.organ_area, ""))
        // The selection flag is written on every bind so that a recycled row shows this item's
        // checked state rather than a previous one's.
        helper.getView<TextView>(R.id.btnCheck).isSelected = item.isSelect
        helper.setText(R.id.tvFeeType, item.feeTypeStr)
                .setText(R.id.tvFeeAmount, item.money_cost_money?.let { it.getReal(scale = 2) }.addSuffix("元"))
                .setText(R.id.tvPayingAmount, item.now_not_paid?.let { it.getReal(scale = 2) }.addSuffix("元"))
                .setText(R.id.tvPayedAmount, item.now_paid?.let { it.getReal(scale = 2) }.addSuffix("元"))
                .setText(R.id.tvDate, defaultValue(item.money_cost_time, ""))
    }

}
