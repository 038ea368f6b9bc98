/*
 * Binds daily log entries to rows: the date text with every hyphen turned into a dot, plus the
 * day's interval, which DurationView.setArea draws.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.LogDateE
import com.zenvevel.device.widgets.DurationView

class AdapterWorkDurationDate : BaseAdapter<LogDateE>(R.layout.device_item_work_duration_date) {
    override fun convert(helper: BaseViewHolder, item: LogDateE) {
        helper.setText(R.id.tvTime, item.approach_daily_date.defaultValue("").replace("-", "."))
                .getView<DurationView>(R.id.durationView).setArea(item.approach_daily_interval)
    }
}
