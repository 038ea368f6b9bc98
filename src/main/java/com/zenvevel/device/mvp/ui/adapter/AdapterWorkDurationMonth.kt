/*
 * Binds monthly duration entries to rows, showing the month text with hyphens replaced by dots and
 * passing the item's computed month interval to DurationView.setArea.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.DurationMonthE
import com.zenvevel.device.widgets.DurationView

class AdapterWorkDurationMonth : BaseAdapter<DurationMonthE>(R.layout.device_item_work_duration_month){
    override fun convert(helper: BaseViewHolder, item: DurationMonthE) {
        helper.setText(R.id.tvTime, item.approach_month.defaultValue("").replace("-", "."))
                .getView<DurationView>(R.id.durationView).setArea(item.getMonthInterval())
    }
}
