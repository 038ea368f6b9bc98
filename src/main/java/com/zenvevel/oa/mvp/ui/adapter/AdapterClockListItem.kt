/*
 * Binds one day of clock-in records and decides from punch_state which views appear. clockEnable
 * is set from outside and controls the go button, whose clicks are sent to the adapter's
 * child-click listener.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.R

class AdapterClockListItem : BaseAdapter<ClockInE>(R.layout.oa_clock_list_item_layout) {

    /**
     * Starts as false, so no row shows the go button until it is set to true.
     */
    var clockEnable = false

    override fun convert(helper: BaseViewHolder, item: ClockInE) {
        // State 3 gets its own status label and every other state shares one. Only state 2 colours
        // the status and time blue; all other states use yellow.
        helper.addOnClickListener(R.id.btnClockGo)
            .setText(R.id.tvDay, item.day.toString())
            .setText(R.id.tvWeek, item.week)
            .setText(R.id.tvClockNot, "未打卡")
            .setText(R.id.tvClockState, if (item.punch_state == 3) "异常" else "出勤")
        .setText(R.id.tvClockTime, item.punch_date ?: "")
            .setText(R.id.tvClockAddress, "地点：${item.punch_location ?: ""}")
            .setText(R.id.tvClockWarning, "异常原因：${item.punch_remark ?: ""}")
            .setTextColor(R.id.tvClockState,
                ContextCompat.getColor(
                    mContext,
                    if (item.punch_state == 2) R.color.color_blue else R.color.color_mark_yellow
                )
            )
            .setTextColor(R.id.tvClockTime, ContextCompat.getColor(mContext, if (item.punch_state == 2) R.color.color_blue else R.color.color_mark_yellow))
            .setGone(R.id.tvClockNot, item.punch_state == 1 || item.punch_state == 4)
            .setGone(R.id.viewClock, item.punch_state == 2 || item.punch_state == 3)
            .setGone(R.id.btnClockGo, item.punch_state == 1 && clockEnable)
            .setGone(R.id.tvClockWarning, item.punch_state == 3)
    }

}
