/*
 * Binds bridge daily records into the shared live progress row, one record per row across the
 * three text slots.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.DailyRecordBridgeE

/**
 * One row per bridge daily record: bridge, amount and team.
 */
class AdapterProgressBridge : BaseAdapter<DailyRecordBridgeE>(R.layout.ring_item_live_progress) {
    override fun convert(helper: BaseViewHolder, item: DailyRecordBridgeE) {
        // Each missing field is shown as an empty string.
        helper.setText(R.id.tvName, item.unit_proj_name ?: "")
            .setText(R.id.tvValue, item.daily_record_amount ?: "")
            .setText(R.id.tvTime, item.organ ?: "")
    }
}
