/*
 * Binds DateBean months to rows and keeps at most one checked. chooseDate clears the first checked
 * item, checks the new one and refreshes only those two rows. The check flag drives the selected
 * state of both the row and its month text.
 */
package com.zenvevel.common.widget.datechooseview

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter

/**
 * The months of a DateChooseMonthView, one checked.
 */
class MonthChooseAdapter : BaseAdapter<DateBean>(R.layout.common_item_month_choose) {

    override fun convert(helper: BaseViewHolder, item: DateBean) {
        helper.setText(R.id.tvYear, item.getYearStr())
            .setText(R.id.tvMonth, item.getMonthStr())
        helper.itemView.isSelected = item.check
        helper.getView<android.view.View>(R.id.tvMonth).isSelected = item.check
    }

    /**
     * With no month checked it gives 0, even for an empty list.
     */
    fun getChoosePosition(): Int = data.indexOfFirst { it.check }.coerceAtLeast(0)

    /**
     * Checks the month at position and unchecks the one before.
     */
    fun chooseDate(position: Int) {
        val old = data.indexOfFirst { it.check }
        if (old >= 0) {
            data[old].check = false
            notifyItemChanged(old)
        }
        data[position].check = true
        notifyItemChanged(position)
    }
}
