/*
 * Shows device status icons whose image follows each item's check flag, reports icon taps through
 * onItemClick, and selectOne leaves exactly the chosen item checked.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.DeviceStatusE

class AdapterDeviceOption : BaseAdapter<DeviceStatusE>(R.layout.device_item_device_status) {

    var onItemClick: ((View, DeviceStatusE, Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: DeviceStatusE) {
        // Picks checkSrc or normalSrc from check, so the redraw after selectOne swaps the icons.
        helper.setImageResource(R.id.iconStatus, if (item.check) item.checkSrc else item.normalSrc)
                .getView<ImageView>(R.id.iconStatus)
                .setOnClickListener {
                    onItemClick?.invoke(it, item, helper.layoutPosition)
                }

    }

    fun selectOne(position: Int) {
        // Positions outside the list are ignored, and choosing the already-checked item returns
        // before any refresh.
        if (position in 0 until data.size) {
            if (data[position].check) return
            (0 until data.size).forEach { data[it].check = false }
            data[position].check = true
            notifyDataSetChanged()
        }
    }
}
