/*
 * Binds tunnel daily records into the shared live progress row, one record per row across the
 * three text slots.
 */
package com.zenvevel.ring.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.DailyRecordTunnelE

/**
 * One row per tunnel daily record: section, length and team.
 */
class AdapterProgressReportTennel : BaseAdapter<DailyRecordTunnelE>(R.layout.ring_item_live_progress) {
    override fun convert(helper: BaseViewHolder, item: DailyRecordTunnelE) {
        // Each missing field is shown as an empty string.
        helper.setText(R.id.tvName, item.sub_unit_name ?: "")
            .setText(R.id.tvValue, item.daily_record_length ?: "")
            .setText(R.id.tvTime, item.organ ?: "")
    }
}
