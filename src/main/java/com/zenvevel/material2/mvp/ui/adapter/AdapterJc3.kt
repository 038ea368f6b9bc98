/*
 * Binds one material row of a stock-movement table. Every numeric column is shown at two decimal
 * places through getReal. The four difference columns, current and cumulative quantity and money,
 * are also coloured by sign: green for zero or above and red for below zero. Spec and unit come
 * from the nested info object, with null shown empty.
 */
package com.zenvevel.material2.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.material2.JcfxAmount
import com.zenvevel.material2.R
import java.math.BigDecimal

class AdapterJc3 : BaseAdapter<JcfxAmount>(R.layout.material2_item_jc_3) {

    override fun convert(helper: BaseViewHolder, item: JcfxAmount) {
        helper.setText(R.id.tvGgxh, defaultValue(item.info.material_spec, ""))
                .setText(R.id.tvDw, defaultValue(item.info.material_unit, ""))
                .setText(R.id.tvBqsjl, item.material_now_usage.getReal(scale = 2))
                .setText(R.id.tvLjsjl, item.material_total_usage.getReal(scale = 2))
                .setText(R.id.tvBqjcl, item.in_now_amount.getReal(scale = 2))
                .setText(R.id.tvLjjcl, item.in_total_amount.getReal(scale = 2))
                .setText(R.id.tvSykc, item.last_left_amount.getReal(scale = 2))
                .setText(R.id.tvBqkc, item.now_left_amount.getReal(scale = 2))
                .setText(R.id.tvBqsjyl, item.out_now_amount.getReal(scale = 2))
                .setText(R.id.tvLjyl, item.out_total_amount.getReal(scale = 2))
                .setText(R.id.tvBqcel, item.now_diff.getReal(scale = 2))
                .setText(R.id.tvLjcel, item.total_diff.getReal(scale = 2))
                .setText(R.id.tvDj, item.in_price.getReal(scale = 2))
                .setText(R.id.tvBqcehj, item.now_diff_money.getReal(scale = 2))
                .setText(R.id.tvLjcehj, item.total_diff_money.getReal(scale = 2))
                .setTextColor(R.id.tvBqcel, getColor(item.now_diff))
                .setTextColor(R.id.tvLjcel, getColor(item.total_diff))
                .setTextColor(R.id.tvBqcehj, getColor(item.now_diff_money))
                .setTextColor(R.id.tvLjcehj, getColor(item.total_diff_money))
    }

    /**
     * Kotlin's >= on BigDecimal uses compareTo, so scale is ignored and 0.00 counts as zero. For
     * example, 0.00 is green and -0.01 is red.
     */
    private fun getColor(num: BigDecimal): Int {
        return ContextCompat.getColor(
                mContext,
                if (num >= BigDecimal(0)) R.color.color_tv_mark_green else R.color.color_tv_mark_red
        )
    }
}
