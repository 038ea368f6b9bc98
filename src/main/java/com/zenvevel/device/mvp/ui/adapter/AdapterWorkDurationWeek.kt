/*
 * Binds weekly duration entries to rows. Like the daily and monthly adapters it shows the date
 * with dots for hyphens, but setArea also receives the item's tips and a true flag.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.DurationWeekE
import com.zenvevel.device.widgets.DurationView

class AdapterWorkDurationWeek : BaseAdapter<DurationWeekE>(R.layout.device_item_work_duration_week){
    override fun convert(helper: BaseViewHolder, item: DurationWeekE) {
        helper.setText(R.id.tvTime, item.approach_weekly_date.defaultValue("").replace("-", "."))
                .getView<DurationView>(R.id.durationView).setArea(item.getWeekInterval(), item.getTips(),true)
    }
}
