/*
 * Renders a checklist of inspection items. Each row is numbered from its position, and its text
 * colors and icon follow the item's choose flag.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.InspectionE

class AdapterInspectionChoose : BaseAdapter<InspectionE>(R.layout.safe2_item_inspection_choose) {
    override fun convert(helper: BaseViewHolder, item: InspectionE) {
        // Number and content share one color: the theme color when chosen and the main text color
        // otherwise. Toggling choose only shows once the row is rebound.
        val color = if (item.choose) R.color.color_theme else R.color.color_tv_main
        // The row at position 2 shows "3.".
        helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}.")
                .setText(R.id.tvContent, item.daily_inspection_content_info.defaultValue(""))
                .setTextColor(R.id.tvIndex, ContextCompat.getColor(mContext, color))
                .setTextColor(R.id.tvContent, ContextCompat.getColor(mContext, color))
                .setImageResource(R.id.icon, if (item.choose) R.mipmap.btn_jurisdiction_selected else R.mipmap.btn_jurisdiction_normal)

    }
}
