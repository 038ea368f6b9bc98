/*
 * Binds one Entity.LoopE2 to each row of ring_item_process2. It shows the sub-unit name and picks
 * a status label and its colours from the item's current cycle. It shows either the btnDk button
 * or the icMonitor icon, depending on the configuration type. It then passes the item's menu
 * entries and rate to the circle menu, the loop progress view and the arrow. Rows are recycled, so
 * every path through convert sets the status text colour, the tint and the label again.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.addSuffix1
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widget.LoopProgressView
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R
import com.zenvevel.ring.mvp.ui.widget.CircleMenuLayout

class AdapterProcess2 : BaseAdapter<Entity.LoopE2>(R.layout.ring_item_process2) {

    /**
     * Runs once for each bound row; btnContentView and btnDk are registered as child click
     * targets, so their taps go to the adapter's child click listener rather than being handled
     * here.
     */
    override fun convert(helper: BaseViewHolder, item: Entity.LoopE2) {
        val arrow = helper.getView<View>(R.id.arrow)
        val menu = helper.getView<CircleMenuLayout>(R.id.menuView)
        val loop = helper.getView<LoopProgressView>(R.id.progressView)

        helper.setText(R.id.tvName, item.sub_unit.sub_unit_name.defaultValue("--"))
        // Default label; it stays when cycle_now is null, when now_cycle_step is 0 or below, or
        // when now_cycle_state is not 1 to 5.
        var state = "等待施工"
        // A step of 0 is treated like a missing cycle, so both get the gray style and the default
        // label.
        if (item.cycle_now != null && item.cycle_now!!.now_cycle_step > 0) {
            when (item.cycle_now!!.now_cycle_state) {
                1 -> {
                    helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_gray))
                    helper.getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_gray_light)
                    // States 1, 2 and 3 build the label from now_cycle_type_string, adding a
                    // suffix for 1 and 3 and a prefix for 2.
                    state = "${item.cycle_now!!.now_cycle_type_string.addSuffix1("未开始")}"
                }
                2 -> {
                    helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_blue))
                    helper.getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_blue_light)
                    state = "${item.cycle_now!!.now_cycle_type_string.addPrefix("正在")}"
                }
                3 -> {
                    helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_green))
                    helper.getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_green_light)
                    state = "${item.cycle_now!!.now_cycle_type_string.addSuffix1("已结束")}"
                }
                // States 4 and 5 use fixed labels and ignore now_cycle_type_string.
                4 -> {
                    helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_yellow))
                    helper.getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_yellow_light)
                    state = "中断"
                }
                5 -> {
                    helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_red))
                    helper.getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_red_light)
                    state = "停工"
                }
                else -> {
                    // An unknown state gets only the gray colours; the label keeps its default.
                    helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_gray))
                    helper.getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_gray_light)
                }
            }
        } else {
            helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_state_gray))
            helper.getView<TextView>(R.id.tvStatus).backgroundTintList = getColorStateListColor(R.color.color_state_gray_light)
        }
        // The two setGone conditions are exact opposites: when configuration_type is 1, btnDk is
        // shown and icMonitor is gone; in every other case, including a null configuration, btnDk
        // is gone and icMonitor is shown.
        helper.setText(R.id.tvStatus,
            state
        ).addOnClickListener(R.id.btnContentView, R.id.btnDk)
            .setGone(
                R.id.btnDk, item.configuration == null || item.configuration!!.configuration_type != 1
            ).setGone(
                R.id.icMonitor,
                item.configuration != null && item.configuration!!.configuration_type == 1
            )

        menu.setNewData(item.getMenuItems())
        // View.rotation is in degrees, so the rate is used as a fraction of a full turn; for
        // example, 0.25 gives 90. The same angle goes to both the loop view and the arrow, so they
        // point the same way.
        val rotate = item.getRate() * 360
        // A null menu list is passed as a count through orZero rather than as a null.
        loop.setRotate(rotate, item.getMenuItems()?.size.orZero(), item.isHas())
        arrow.rotation = rotate
    }


    /**
     * Wraps one colour into a ColorStateList that has the same colour for every view state, for
     * use as the status background tint.
     */
    private fun getColorStateListColor(colorId: Int): ColorStateList {
        return ColorStateList.valueOf(mContext.resources.getColor(colorId))
    }

}
