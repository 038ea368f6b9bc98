/*
 * Binds road daily records into the shared live progress row, one record per row across the three
 * text slots.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.DailyRecordRoadE

/**
 * One row per road daily record: road, length and team.
 */
class AdapterProgressRoad : BaseAdapter<DailyRecordRoadE>(R.layout.ring_item_live_progress) {
    override fun convert(helper: BaseViewHolder, item: DailyRecordRoadE) {
        // Each missing field is shown as an empty string.
        helper.setText(R.id.tvName, item.unit_proj_name ?: "")
            .setText(R.id.tvValue, item.daily_record_length ?: "")
            .setText(R.id.tvTime, item.organ ?: "")
    }
}
