/*
 * Binds one ranked cycle-time row: the date, the rock grade with the lining type, the length,
 * eight process cells and a total duration in tvProcess9. Rows alternate their background by
 * position parity. Each process cell takes its text and a highlight flag from item.getProcessStr,
 * and setProcess turns that flag into red or main text color.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.subString
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterDuration2 : BaseAdapter<Entity.RankTimeE>(R.layout.ring_item_duration_2) {

    override fun convert(helper: BaseViewHolder, item: Entity.RankTimeE) {
        // Even positions (0, 2, …) get #FFFFFF and odd positions get #FBFBFD, which stripes the
        // table.
        val layoutBgColor = if (helper.layoutPosition % 2 == 0) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#FBFBFD")
        }
        // The grade and the lining type are joined with "、" through StringUtil.stringJoin into one
        // cell.
        helper.setBackgroundColor(R.id.layoutView, layoutBgColor)
            .setText(R.id.tvDate, item.cycle_time.subString("— —", 10))
            .setText(
                R.id.tvWy,
                StringUtil.stringJoin("、", item.cycle_rock_grade, item.cycle_lining_type)
            )
            .setText(R.id.tvLen, item.cycle_length.getReal(value = "— —"))
            .setText(R.id.tvProcess9, TimeUtil.getDuration(item.cycle_seconds))
        // Cells tvProcess1 to tvProcess8 map in order to indexes 1 to 8, so changing a cell also
        // means changing the index passed to getProcessStr.
        setProcess(helper.getView(R.id.tvProcess1), item.getProcessStr(1))
        setProcess(helper.getView(R.id.tvProcess2), item.getProcessStr(2))
        setProcess(helper.getView(R.id.tvProcess3), item.getProcessStr(3))
        setProcess(helper.getView(R.id.tvProcess4), item.getProcessStr(4))
        setProcess(helper.getView(R.id.tvProcess5), item.getProcessStr(5))
        setProcess(helper.getView(R.id.tvProcess6), item.getProcessStr(6))
        setProcess(helper.getView(R.id.tvProcess7), item.getProcessStr(7))
        setProcess(helper.getView(R.id.tvProcess8), item.getProcessStr(8))
    }

    /**
     * The color is set in both branches so that a recycled view never keeps the red color from an
     * earlier row.
     */
    private fun setProcess(tv: TextView, d: Pair<String, Boolean>) {
        tv.text = d.first
        if (d.second) tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
        else tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_main))
    }
}
