/*
 * Works like the selectable chip in AdapterDeviceChoose, but for arrival history entries. It reads
 * the name from the nameSpecType property into tvDeviceName.
 */
package com.zenvevel.device.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryApproachHistoryInfoE

class AdapterDeviceChoose2 : BaseAdapter<QueryApproachHistoryInfoE>(R.layout.device_item_choose2) {
    override fun convert(helper: BaseViewHolder, item: QueryApproachHistoryInfoE) {
        helper.setText(R.id.tvDeviceName, item.nameSpecType)
        // check alone picks the style. Each branch resets both the background and the text colour
        // for recycled holders, and 0 clears the background.
        if (item.check) {
            helper.setBackgroundRes(R.id.tvDeviceName, R.drawable.shape_theme_radius)
                    .setTextColor(R.id.tvDeviceName, ContextCompat.getColor(mContext, R.color.white))
        } else {
            helper.setBackgroundRes(R.id.tvDeviceName, 0)
                    .setTextColor(R.id.tvDeviceName, ContextCompat.getColor(mContext, R.color.color_tv_main))
        }
    }
}
