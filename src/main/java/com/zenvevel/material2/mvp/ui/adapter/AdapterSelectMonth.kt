/*
 * Renders a month picker cell from a SelectMonthE. It shows the month text and a year label, and
 * the year label is visible only when year_node is true. The select flag switches the cell between
 * two looks. Selected gives a drawable background with white month, description and year text.
 * Unselected gives the default background colour with auxiliary text colour.
 */
package com.zenvevel.material2.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.SelectMonthE

class AdapterSelectMonth : BaseAdapter<SelectMonthE>(R.layout.material2_item_select_month) {

    override fun convert(helper: BaseViewHolder, item: SelectMonthE) {
        helper.setGone(R.id.tvYear, item.year_node)
            .setText(R.id.tvYear, item.year)
            .setText(R.id.tvMonth, item.month)

        // Both branches set the background and all three text colours, so a recycled holder never
        // keeps the styling of the previous item.
        if (item.select) {
            helper.setBackgroundRes(R.id.layoutItem, R.drawable.icon_chart_date)
                .setTextColor(R.id.tvMonth, ContextCompat.getColor(mContext, R.color.white))
                .setTextColor(R.id.tvMonthDesc, ContextCompat.getColor(mContext, R.color.white))
                .setTextColor(R.id.tvYear, ContextCompat.getColor(mContext, R.color.white))
        } else {
            helper.setBackgroundColor(
                R.id.layoutItem,
                ContextCompat.getColor(mContext, R.color.color_default_background)
            )
                .setTextColor(R.id.tvMonth, ContextCompat.getColor(mContext, R.color.color_tv_aux))
                .setTextColor(
                    R.id.tvMonthDesc,
                    ContextCompat.getColor(mContext, R.color.color_tv_aux)
                )
                .setTextColor(R.id.tvYear, ContextCompat.getColor(mContext, R.color.color_tv_aux))

        }
    }
}
