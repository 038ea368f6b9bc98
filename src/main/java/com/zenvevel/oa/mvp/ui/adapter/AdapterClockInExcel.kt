/*
 * Binds ranking rows of ClockInSysE attendance figures, each shown with a percent or day suffix.
 * Clicks on the name view are sent to the adapter's child-click listener.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.oa.ClockInSysE
import com.zenvevel.oa.R

class AdapterClockInExcel(var order_tag: Int = 2/*1正序 2倒序*/): BaseAdapter<ClockInSysE>(R.layout.oa_clock_in_excel_item) {

    override fun convert(helper: BaseViewHolder, item: ClockInSysE) {
        // The rank counts up from 1 at the top when order_tag is 2, and otherwise counts down from
        // itemCount. With 10 items, row 0 gets 10 and row 9 gets 1.
        val pos = if (order_tag == 2) helper.layoutPosition + 1 else itemCount - helper.layoutPosition
        helper.setText(R.id.tv2, item.account_name)
            .setText(R.id.tv3, item.percent.toString().addSuffix("%"))
            .setText(R.id.tv4, item.ok_day.toString().addSuffix("天"))
            .setText(R.id.tv5, item.not_day.toString().addSuffix("天"))
            .setText(R.id.tv6, item.warn_day.toString().addSuffix("天"))
            .setText(R.id.tv7, item.may_day.toString().addSuffix("天"))
            .setText(R.id.tv1, if (pos > 3) pos.toInt().toString() else "")
            .setGone(R.id.tv1, pos > 3)
            .setGone(R.id.icon, pos <= 3)
            .setImageResource(R.id.icon,
                when (pos){
                    // Ranks 1 to 3 show an image instead of the number. Higher ranks show the
                    // number text and hide the icon.
                    1 -> R.mipmap.icon_billboard_red
                    2 -> R.mipmap.icon_billboard_yellow
                    3 -> R.mipmap.icon_billboard_blue
                    else -> 0
                }
            )
            .addOnClickListener(R.id.tv2)
    }
}
