/*
 * Binds device search results into list rows showing a picture, title, area and entry time, and
 * reports row taps through the optional onItemClick lambda that the host assigns. Each bind sets a
 * new click listener on the row.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryDeviceSearchE

class AdapterDeviceSearch : BaseAdapter<QueryDeviceSearchE>(R.layout.device_item_search_content) {

    //注册事件
    var onItemClick: ((Int, QueryDeviceSearchE) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, data: QueryDeviceSearchE) {
        // The picture comes from getHeaderImgUrl(), and R.mipmap.bg_equipment_default is handed to
        // GlideUtil as the default image.
        GlideUtil.display(
            mContext,
            data.getHeaderImgUrl(),
            holder.getView<View>(R.id.ivDevicePic) as ImageView,
            R.mipmap.bg_equipment_default
        )
        holder.setText(R.id.tvTitle, data.getNameSpecType().ifBlankTo("--"))
        holder.setText(R.id.tvPro, data.organ_area.ifBlankTo("--"))
        holder.setText(R.id.tvInTime, data.approach_start_time.ifBlankTo("--"))
        // The total-time field never reads from the item, so it shows "--" for every row.
        holder.setText(R.id.tvSumTime, "--")
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, but data is the item captured at bind
            // time; nothing happens if onItemClick is still null.
            onItemClick?.invoke(holder.layoutPosition, data)
        }
    }

}
