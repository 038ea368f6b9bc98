/*
 * Binds schedule entries into the shared live progress row, putting each entry's name, content and
 * time into the three text slots.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.LiveBroadcastScheduleE

/**
 * One row per entry of the competition schedule.
 */
class AdapterCompetition : BaseAdapter<LiveBroadcastScheduleE>(R.layout.ring_item_live_progress) {
    override fun convert(helper: BaseViewHolder, item: LiveBroadcastScheduleE) {
        // Each missing field is shown as an empty string.
        helper.setText(R.id.tvName, item.schedule_name ?: "")
            .setText(R.id.tvValue, item.schedule_content ?: "")
            .setText(R.id.tvTime, item.schedule_time ?: "")
    }
}
