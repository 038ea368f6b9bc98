/*
 * Binds round-detail rows and switches each row between two layouts: a normal one with worker
 * count, device info, influence and remark, and a pause layout that shows only the pause reason.
 * convert does the full bind and picks the pause layout for rounds_detail_state 4 or 5.
 * onBindViewHolder lets a partial update flip the same switch from a Boolean payload without
 * rebinding the rest. isReport changes how the arrow and the worker count appear.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterClock3 : BaseAdapter<Entity.RoundDetail>(R.layout.ring_item_clock2) {

    /**
     * isReport is read only at bind time, so changing it affects rows only as they are next bound.
     */
    var isReport: Boolean = false


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        //刷新对应item的指定View.....
        if (payloads.isEmpty()) {
            // With no payload a full bind runs, and it ends in convert.
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // position counts header rows while getItem indexes the data list, which is why the
        // headers are subtracted.
        val item = getItem(position - this.headerLayoutCount)
        if (item != null) {
            // Each payload must be a Boolean or the cast throws, and with several payloads the
            // last one decides. true gives the same visibility as states 4 and 5 in convert, and
            // false gives the normal layout.
            for (p in payloads) {
                if (p as Boolean) {
                    holder.setGone(R.id.configPerson, false)
                        .setGone(R.id.tvConfigPerson, false)
                        .setGone(R.id.configMachine, false)
                        .setGone(R.id.tvConfigMachine, false)
                        .setGone(R.id.ys, false)
                        .setGone(R.id.tvYs, false)
                        .setGone(R.id.remark, false)
                        .setGone(R.id.tvRemark, false)
                        .setGone(R.id.textPauseReason, true)
                        .setGone(R.id.tvPauseReason, true)
                        .setText(R.id.tvName, item.rounds_detail_cycle_type_string.defaultValue("— —"))

                } else {
                    holder.setGone(R.id.configPerson, true)
                        .setGone(R.id.tvConfigPerson, true)
                        .setGone(R.id.configMachine, true)
                        .setGone(R.id.tvConfigMachine, true)
                        .setGone(R.id.ys, true)
                        .setGone(R.id.tvYs, true)
                        .setGone(R.id.remark, true)
                        .setGone(R.id.tvRemark, true)
                        .setGone(R.id.textPauseReason, false)
                        .setGone(R.id.tvPauseReason, false)
                        .setText(R.id.tvName, item.rounds_detail_cycle_type_string.defaultValue("— —"))

                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Entity.RoundDetail) {
        // setGone shows a view when its flag is true and removes it otherwise, so v1 appears only
        // at position 0 and v3 everywhere but the last data item. Duration stays blank when
        // rounds_detail_time_usage_up is 0 and otherwise formats timeUsage. The worker count is
        // blank only for report rows with 0 workers, so 3 workers reads 3人 and a non-report row
        // with 0 reads 0人. The remark goes to both tvRemark and tvPauseReason, so whichever
        // section is visible shows it.
        helper
            .setGone(R.id.v1, helper.layoutPosition == 0)
            .setGone(R.id.v3, helper.layoutPosition != data.size - 1)

              .setText(R.id.tvName, item.rounds_detail_cycle_type_string.defaultValue("— —"))

              .setVisible(R.id.iconArrow, isReport && item.rounds_detail_state == 1)
              .setGone(R.id.iconStart, item.rounds_detail_state != 1)
              .setText(R.id.tvStartTime, item.startTime.defaultValue(""))
              .setText(R.id.tvDuration, if (item.rounds_detail_time_usage_up == 0L) "" else TimeUtil.minuteToHour(item.timeUsage))


              .setText(R.id.tvConfigPerson, if (isReport && item.rounds_detail_worker == 0) "" else "${item.rounds_detail_worker}人")
              .setText(R.id.tvConfigMachine, item.rounds_device_info.defaultValue(""))
              .setText(R.id.tvYs, item.rounds_detail_influence.defaultValue(""))
              .setText(R.id.tvRemark, item.rounds_detail_remark.defaultValue(""))
              .setText(R.id.tvPauseReason, item.rounds_detail_remark.defaultValue(""))
              .setGone(R.id.btnStart, item.rounds_detail_state == 1)//未开始状态才有开始按钮
              .addOnClickListener(R.id.tvName, R.id.iconArrow, R.id.btnStart)
       
        // Both branches set every toggled view explicitly, because a recycled holder may still
        // carry the other layout from its previous item.
        if (item.rounds_detail_state == 5 || item.rounds_detail_state == 4) {
            //只显示暂停原因，隐藏其余数据
            helper.setGone(R.id.configPerson, false)
                .setGone(R.id.tvConfigPerson, false)
                .setGone(R.id.configMachine, false)
                .setGone(R.id.tvConfigMachine, false)
                .setGone(R.id.ys, false)
                .setGone(R.id.tvYs, false)
                .setGone(R.id.remark, false)
                .setGone(R.id.tvRemark, false)
                .setGone(R.id.textPauseReason, true)
                .setGone(R.id.tvPauseReason, true)
        } else {
            helper.setGone(R.id.configPerson, true)
                .setGone(R.id.tvConfigPerson, true)
                .setGone(R.id.configMachine, true)
                .setGone(R.id.tvConfigMachine, true)
                .setGone(R.id.ys, true)
                .setGone(R.id.tvYs, true)
                .setGone(R.id.remark, true)
                .setGone(R.id.tvRemark, true)
                .setGone(R.id.textPauseReason, false)
                .setGone(R.id.tvPauseReason, false)
        }
    }
}
