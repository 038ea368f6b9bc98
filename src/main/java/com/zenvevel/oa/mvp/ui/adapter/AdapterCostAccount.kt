/*
 * Binds each ECost row to the oa_item_cost_money layout: title, area, reason, time, and unpaid and
 * paid amounts with the 元 suffix. It then styles the tvApply button, which is shown in every row.
 * Only rows whose money_total_num is 0 and whose now_not_paid is nonzero get the theme colour and
 * a child click sent to the adapter's listener.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.oa.ECost
import com.zenvevel.oa.R
import java.math.BigDecimal

class AdapterCostAccount(
    private val isApply: Boolean = true
) : BaseAdapter<ECost>(R.layout.oa_item_cost_money) {

    override fun convert(helper: BaseViewHolder, item: ECost?) {
        helper.setText(R.id.tvTitle, item?.money_cost_money_type_b_str + "/" + item?.money_cost_money_type_s_str)
            .setText(R.id.tvOrgan, item?.organ?.organ_area)
            .setText(R.id.tvFeeUse, item?.money_cost_reason)
            .setText(R.id.tvAccount, item?.now_not_paid.toString().addSuffix("元"))
            .setText(R.id.tvHas, item?.now_paid.toString().addSuffix("元"))
            .setText(R.id.tvToDo, item?.now_not_paid.toString().addSuffix("元"))
            .setText(R.id.tvTime, item?.money_cost_time)
        val num = item?.money_total_num
        // compareTo ignores scale, so 0.00 counts as zero: num=0 with now_not_paid 0.00 goes grey,
        // while num=0 with 120 takes the themed branch.
        if (num == null || num != 0 || item?.now_not_paid?.compareTo(BigDecimal.ZERO) == 0) {
            helper.setGone(R.id.tvApply, true)
                .setTextColor(R.id.tvApply, ContextCompat.getColor(mContext, R.color.white))
                .setText(R.id.tvApply, "申请用款")
                .setBackgroundRes(R.id.tvApply, R.color.color_area_gray2)
            // Clears a listener that a recycled holder may still carry from an enabled row.
            helper.getView<View>(R.id.tvApply).setOnClickListener(null)
        } else {
            helper.setGone(R.id.tvApply, true)
                .setTextColor(R.id.tvApply, ContextCompat.getColor(mContext, R.color.white))
                .setText(R.id.tvApply, "申请用款")
                .setBackgroundRes(R.id.tvApply, R.color.color_theme)
            helper.addOnClickListener(R.id.tvApply)
        }
    }
}
