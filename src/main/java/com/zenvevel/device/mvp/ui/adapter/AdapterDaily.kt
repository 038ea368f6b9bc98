/*
 * Binds one day's maintenance record per row: a day header is always shown, then either an add
 * button for a day with no record, or the record's text, pictures and an edit button. Clicks on
 * both buttons go to the adapter's child click listener, not the row click.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.subString2
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.device.R
import com.zenvevel.device.entity.DailyE

class AdapterDaily : BaseAdapter<DailyE>(R.layout.device_item_daily) {

    override fun convert(helper: BaseViewHolder, item: DailyE) {
        helper.setText(R.id.tvHeaderTime, subString2(item.daily_maintenance.daily_maintenance_time, 8, 10, "").addSuffix("日"))
                .addOnClickListener(R.id.btnAdd, R.id.btnEdit)
        // An id of zero or below means the day has no record. Every branch sets all three
        // visibilities because recycled holders keep the last row's state.
        if (item.daily_maintenance.daily_maintenance_id <= 0) {
            helper.setGone(R.id.contentLayout, false)
            helper.setGone(R.id.btnAdd, true)
            helper.setGone(R.id.btnEdit, false)
        } else {
            helper.setGone(R.id.contentLayout, true)
            helper.setGone(R.id.btnAdd, false)
            helper.setGone(R.id.btnEdit, true)
                    .setText(R.id.tvContent, item.getContent())
            helper.getView<PhotoPicker>(R.id.imageContainer)
                    .setNewData(item.getPics())
        }
    }
}
