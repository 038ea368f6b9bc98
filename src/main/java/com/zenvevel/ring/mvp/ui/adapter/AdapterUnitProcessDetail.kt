/*
 * Binds one step of a round's detail list as a row in a vertical timeline: name, start time,
 * duration, workers, devices, influence and remark. The connector views v1 and v3 depend on the
 * row's place in data. rounds_detail_state switches the row between the normal details and a
 * single pause-reason line that reuses the remark text.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

/**
 * The list passed in becomes the adapter's data, whose size convert reads to find the last row.
 */
class AdapterUnitProcessDetail(d: MutableList<Entity.RoundDetail>) : BaseAdapter<Entity.RoundDetail>(R.layout.ring_item_unit_process_detail, d) {


    override fun convert(helper: BaseViewHolder, item: Entity.RoundDetail) {
        // v1 is visible only on the first row, and v3 on every row except the last; with a single
        // item, v1 shows and v3 is hidden. iconStart shows for every state except 1. Null text
        // fields fall back to an empty string through defaultValue.
        helper.setGone(R.id.v1, helper.layoutPosition == 0)
            .setGone(R.id.v3, helper.layoutPosition != this.data.size - 1)
            .setText(R.id.tvName, item.name)
            .setGone(R.id.iconStart, item.rounds_detail_state != 1)
            .setText(R.id.tvStartTime, defaultValue(item.startTime, ""))
            .setText(R.id.tvDuration, TimeUtil.minuteToHour(item.timeUsage))
            .setText(R.id.tvConfigPerson, item.rounds_detail_worker.toString() + "人")
            .setText(R.id.tvConfigMachine, defaultValue(item.rounds_device_info, ""))
            .setText(R.id.tvYs, defaultValue(item.rounds_detail_influence, ""))
            .setText(R.id.tvRemark, defaultValue(item.rounds_detail_remark, ""))
            .setText(R.id.tvPauseReason, defaultValue(item.rounds_detail_remark, ""))

        // States 4 and 5 hide the worker, device, influence and remark rows and show the pause
        // reason instead. Every one of these views is set in both branches because a recycled
        // holder keeps the visibility from its previous item.
        if (item.rounds_detail_state == 5 || item.rounds_detail_state == 4) {
            helper.setGone(R.id.configPerson, false)
                .setGone(R.id.tvConfigPerson, false)
                .setGone(R.id.configMachine, false)
                .setGone(R.id.tvConfigMachine, false)
                .setGone(R.id.ys, false)
                .setGone(R.id.tvYs, false)
                .setGone(R.id.remark, false)
                .setGone(R.id.tvRemark, false)

            helper.setGone(R.id.textPauseReason, true)
                .setGone(R.id.tvPauseReason, true)
            // State 5 labels the reason as a work stoppage and state 4 as an interruption; both
            // show rounds_detail_remark.
            if (item.rounds_detail_state == 5) {
                //停工原因
                helper.setText(R.id.textPauseReason, "停工原因：")
            } else {
                //中断原因
                helper.setText(R.id.textPauseReason, "中断原因：")
            }
        } else {
            helper.setGone(R.id.configPerson, true)
                .setGone(R.id.tvConfigPerson, true)
                .setGone(R.id.configMachine, true)
                .setGone(R.id.tvConfigMachine, true)
                .setGone(R.id.ys, true)
                .setGone(R.id.tvYs, true)
                .setGone(R.id.remark, true)
                .setGone(R.id.tvRemark, true)

            helper.setGone(R.id.textPauseReason, false)
                .setGone(R.id.tvPauseReason, false)
        }

    }
}
