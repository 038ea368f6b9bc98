/*
 * Shows a checkable list. Tapping a row flips that item's select flag in place and reports the row
 * position, the new state and the item to onSelectChanged. It then rebinds all rows so each check
 * icon matches its flag.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.or
import com.zenvevel.device.R
import com.zenvevel.device.entity.ProFilterE

class AdapterProFilter: BaseAdapter<ProFilterE>(R.layout.device_item_pro_filter) {

    var onSelectChanged:((Int, Boolean, ProFilterE)->Unit)? = null

    override fun convert(holder: BaseViewHolder, data: ProFilterE) {
        holder.getView<ImageView>(R.id.ivCheck).isSelected = data.select
        holder.setText(R.id.tvPro, data.proName.or("--"))
        holder.itemView.setOnClickListener {
            // Other items are left unchanged, so several can be selected at once. The callback
            // runs before the refresh, so any flags it changes are also drawn.
            data.select = !data.select
            onSelectChanged?.invoke(holder.layoutPosition, data.select, data)
            notifyDataSetChanged()
        }
    }
}
