/*
 * Lists devices by name as selectable chips. A checked item is drawn on the theme background in
 * white, and an unchecked one has no background and uses the main text colour.
 */
package com.zenvevel.device.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryDeviceSearchE

class AdapterDeviceChoose : BaseAdapter<QueryDeviceSearchE>(R.layout.device_item_choose) {
    override fun convert(helper: BaseViewHolder, item: QueryDeviceSearchE) {
        helper.setText(R.id.tvName, item.getNameSpecType())
        // Both branches set the background and the colour, so a recycled holder never keeps
        // another row's highlight. Resource 0 removes the background.
        if (item.check) {
            helper.setBackgroundRes(R.id.tvName, R.drawable.shape_theme_radius)
                    .setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.white))
        } else {
            helper.setBackgroundRes(R.id.tvName, 0)
                    .setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_tv_main))
        }
    }
}
