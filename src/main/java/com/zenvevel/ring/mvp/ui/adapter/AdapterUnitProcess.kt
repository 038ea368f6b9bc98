/*
 * Binds one construction round per list row: start time, loop number, length in metres, time used,
 * and a coloured status badge, plus click targets for sharing and opening the row. convert picks
 * the badge text, text colour and tint from rounds_state, and from rounds_cycle_state when
 * rounds_state is 2. Every branch reuses the same mipmap background and recolours it through
 * getColorStateListColor.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.addSuffix1
import com.zenvevel.common.util.getReal
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterUnitProcess : BaseAdapter<Entity.Rounds>(R.layout.ring_item_unit_process) {


    /**
     * Called for each bound row. layoutPosition counts from the top of the adapter, so the row at
     * position 0 shows tvStatus and hides btnShare, while every other row hides tvStatus and shows
     * btnShare; setGone shows a view when its flag is true.
     */
    override fun convert(helper: BaseViewHolder, item: Entity.Rounds) {
        // rounds_length is rounded to two decimal places and given a metre suffix, and
        // rounds_time_usage goes through TimeUtil.minuteToHour. Clicks on btnShare and
        // btnContentView are reported through the adapter's child click listener.
        helper.setText(R.id.tvDate, item.rounds_start_time)
            .setText(R.id.tvLoop, item.rounds_num.toString())
            .setText(R.id.tvWy, item.rounds_rock)
            .setText(R.id.tvDuration, item.duration)
            .setText(R.id.tvLen, item.rounds_length.getReal(scale = 2).addSuffix("米"))
            .setText(R.id.tvTimeLen, TimeUtil.minuteToHour(item.rounds_time_usage))
            .setGone(R.id.tvStatus, helper.layoutPosition == 0)
            .setGone(R.id.btnShare, helper.layoutPosition != 0)
            .addOnClickListener(R.id.btnShare, R.id.btnContentView)

        // The status text is set on every row, even where tvStatus is gone. rounds_state 1 shows
        // as not started and 2 defers to rounds_cycle_state. Any other value, including 0 or a
        // negative number, shows as finished.
        when (item.rounds_state) {
            1 -> {
                helper.setText(R.id.tvStatus, item.typeString.addSuffix1("未开始"))
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_gray))
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
                    .getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_gray_light)
            }
            //设置圈对应的状态，字符串用typeString
            2 -> {
                //这里再按照cycle_state分类
                when (item.rounds_cycle_state) {
                    // Cycle state 1 gets the same grey not-started badge as rounds_state 1.
                    1 -> {
                        helper.setText(R.id.tvStatus, item.typeString.addSuffix1("未开始"))
                            .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_gray))
                            .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
                            .getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_gray_light)
                    }
                    // In progress: typeString gets a prefix rather than a suffix, and the badge is
                    // blue.
                    2 -> {
                        helper.setText(R.id.tvStatus, item.typeString.addPrefix("正在"))
                            .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_blue))
                            .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
                            .getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_blue_light)

                    }
                    3 -> {
                        helper.setText(R.id.tvStatus, item.typeString.addSuffix1("已结束"))
                            .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_green))
                            .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
                            .getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_green_light)
                    }
                    // States 4 and 5 share one branch and differ only by fixed label and colour: 4
                    // shows as interrupted in yellow, 5 as stopped in red. typeString is not used
                    // here.
                    4,5 -> {
                        helper.setText(R.id.tvStatus, if (item.rounds_cycle_state == 4) "中断" else "停工")
                            .setTextColor(
                                R.id.tvStatus,
                                if (item.rounds_cycle_state == 4) ContextCompat.getColor(mContext, R.color.color_state_yellow) else ContextCompat.getColor(mContext, R.color.color_state_red)
                            )
                            .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)


                        helper.getView<TextView>(R.id.tvStatus).backgroundTintList =
                            if (item.rounds_cycle_state == 4) getColorStateListColor(R.color.color_state_yellow_light)
                            else getColorStateListColor(R.color.color_state_red_light)
                    }
                    else -> {
                        // Any other cycle state, such as 0 or 6, shows a fixed
                        // waiting-for-construction label in grey.
                        helper.setText(R.id.tvStatus, "等待施工")
                            .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_gray))
                            .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
                            .getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_gray_light)
                    }
                }
            }
            else -> {
                // Same green finished badge as cycle state 3.
                helper.setText(R.id.tvStatus, item.typeString.addSuffix1("已结束"))
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_green))
                    .setBackgroundRes(R.id.tvStatus, R.mipmap.icon_oa_leave_red)
                    .getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_green_light)
            }
        }
    }

    /**
     * Wraps one colour resource in a ColorStateList that has that colour for every state, so it
     * can tint the shared badge background. Each bind assigns a new tint, replacing the one left
     * by the previous item when a view holder is reused.
     */
    private fun getColorStateListColor(colorId: Int): ColorStateList {
        return ColorStateList.valueOf(mContext.resources.getColor(colorId))
    }


}
