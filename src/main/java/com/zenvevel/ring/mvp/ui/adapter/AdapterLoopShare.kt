/*
 * Fills one read-only table row from an Entity.RoundDetail with eight columns: name, start time,
 * end time, time usage, worker count, device info, influence and remark. The text columns fall
 * back to "--" through defaultValue.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterLoopShare(d: List<Entity.RoundDetail>) :
    BaseAdapter<Entity.RoundDetail>(R.layout.ring_item_loop_share, d) {
    override fun convert(helper: BaseViewHolder, item: Entity.RoundDetail) {
        helper
            .setText(R.id.tvIndex1, item.name)
            .setText(R.id.tvIndex2, item.rounds_detail_start_time_up.defaultValue("--"))
            .setText(R.id.tvIndex3, item.rounds_detail_end_time_up.defaultValue("--"))
            .setText(R.id.tvIndex4, TimeUtil.minuteToHour(item.timeUsage).defaultValue("--"))
            .setText(R.id.tvIndex5, "${item.rounds_detail_worker}")
            .setText(R.id.tvIndex6, item.rounds_device_info.defaultValue("--"))
            .setText(R.id.tvIndex7, item.rounds_detail_influence.defaultValue("--"))
            .setText(R.id.tvIndex8, item.rounds_detail_remark.defaultValue("--"))
    }
}
