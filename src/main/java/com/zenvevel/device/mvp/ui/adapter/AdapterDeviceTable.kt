/*
 * Renders each ApplyDetail as a striped table row with a serial number, name, spec, bound, price,
 * quantity, amount, urgency and planned use time. The item parameter is nullable, so every field
 * is read through a safe call and passed to defaultValue() or a fallback.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.ApplyDetail

class AdapterDeviceTable : BaseAdapter<ApplyDetail>(R.layout.device_table_item_content) {
    override fun convert(holder: BaseViewHolder, item: ApplyDetail?) {
        // The serial number is 1-based, so the row at layoutPosition 0 shows "1" and position 4
        // shows "5".
        holder.setText(R.id.tvDeviceNumber, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvDeviceName,item?.detail_name.defaultValue())
        holder.setText(R.id.tvDeviceSpec, item?.detail_spec.defaultValue())
        holder.setText(R.id.tvDeviceBound, item?.apply_detail_bound.defaultValue())
        holder.setText(R.id.tvDevicePrice, item?.detail_price.defaultValue())
        // A null quantity goes through the Elvis operator rather than defaultValue(), so it shows
        // "0".
        holder.setText(R.id.tv_num, "${item?.detail_num ?: 0}")
        holder.setText(R.id.tv_amount, item?.apply_detail_money.defaultValue())
        holder.setText(R.id.tv_is_urgent, item?.isUrgent.defaultValue())
        holder.setText(R.id.tv_plan_use_time, item?.detail_plan_use_time.defaultValue())
        // This tests the lowest bit for odd positions; for example, position 3 gives 3 and 1 = 1
        // and is tinted, while position 2 gives 0 and stays transparent.
        if (holder.layoutPosition.and(1) == 1) {
            holder.setBackgroundColor(R.id.ll_table_item, ContextCompat.getColor(mContext, R.color.color_table_light))
        } else {
            // The transparent branch is needed because a recycled holder would otherwise keep the
            // tint from an odd row.
            holder.setBackgroundColor(R.id.ll_table_item, Color.TRANSPARENT)
        }
    }
}
