/*
 * Binds calendar day cells for ClockInE items and tracks a single selected position. convert reads
 * selPos to choose the highlight background and the day text colour, and selPos(pos) changes the
 * selection and refreshes only the affected rows.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.oa.ClockInE
import com.zenvevel.oa.R

class AdapterClockCalendar : BaseAdapter<ClockInE>(R.layout.oa_clock_in_calendar_item_layout) {

    /**
     * -1 means no cell is selected.
     */
    var selPos = -1

    override fun convert(helper: BaseViewHolder, item: ClockInE) {
            // setGone shows a view when its flag is true. The day number is hidden when isHolder
            // is false, and the icon appears only for punch_state 2, 3 or 4. isFuture is checked
            // before selection, so a selected future day keeps the muted colour.
            helper.setGone(R.id.tvDay, !item.isHolder)
                .setGone(R.id.bac, selPos == helper.layoutPosition)
                .setGone(R.id.icon, listOf(2,3,4).contains(item.punch_state))
                .setText(R.id.tvDay, item.day.toString())
                .setTextColor(
                    R.id.tvDay,
                    ContextCompat.getColor(
                        mContext,
                        if (item.isFuture) R.color.color_tv_aux
                        else if (selPos == helper.layoutPosition) R.color.white else R.color.color_tv_main
                    )
                )
                .setImageResource(
                    R.id.icon, when (item.punch_state) {
                        2 -> R.mipmap.icon_calendar_blue
                        3 -> R.mipmap.icon_calendar_yellow
                        4 -> R.mipmap.icon_calendar_red
                        else -> 0
                    }
                )

    }

    // Moves the selection and refreshes both the new and the previous item
    fun selPos(pos: Int) {
        // Selecting the current position again does nothing. Moving from 3 to 5 refreshes rows 5
        // and 3, and passing -1 refreshes only the old row, which clears its highlight.
        if (selPos != pos) {
            val pre = if (selPos < 0) -1 else selPos
            selPos = pos
            if (pos >= 0) notifyItemChanged(pos)
            if (pre >= 0) notifyItemChanged(pre)
        }
    }

}
