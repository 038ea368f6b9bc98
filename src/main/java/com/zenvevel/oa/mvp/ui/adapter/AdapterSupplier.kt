/*
 * Renders supplier entities as list rows with an optional thumbnail, type and contact details,
 * plus a selection icon the user can toggle. Tapping the icon flips the entity's own isSelect
 * flag, reports the row position and entity through onSelectClick, then redraws every row so each
 * icon reflects its flag.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.invisible
import com.zenvevel.common.util.extension.visible
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterSupplier : BaseAdapter<Entity.SupplierE>(R.layout.oa_item_supplier) {

    var onSelectClick: ((Int, Entity.SupplierE) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, data: Entity.SupplierE) {
        val url = getUrl(data)
        if (url.isNullOrBlank()) {
            // In this library setGone(id, false) hides the view entirely, so suppliers without a
            // picture lose the thumbnail slot.
            holder.setGone(R.id.imageView, false)
        }
        else {
            holder.setGone(R.id.imageView, true)
            GlideUtil.display(mContext, getUrl(data), holder.getView(R.id.imageView))
        }
        holder.setText(R.id.tvName, data.supply_unit)
        holder.setText(R.id.tvName1, "供应商类型：" + getType(data))
        holder.setText(R.id.tvName2, "经营类型：" + data.supply_unit_run_type)
        holder.setText(R.id.tvName3, mContext.getString(R.string.oa_vote_add_tel_man) + data.supply_unit_contractor)
        holder.setText(R.id.tvName4, "联系方式：" + data.supply_unit_contractor_tel)

        if (data.isSelect)
            holder.setImageResource(R.id.ivSelect, R.mipmap.bg_input_selected)
        else holder.setImageResource(R.id.ivSelect, R.mipmap.bg_input_normmal)

        if (data.isVis) holder.getView<View>(R.id.ivSelect).visible() else holder.getView<View>(R.id.ivSelect).invisible()

        holder.getView<ImageView>(R.id.ivSelect).setOnClickListener {
            data.isSelect = !data.isSelect
            onSelectClick?.invoke(holder.layoutPosition, data)
            notifyDataSetChanged()
        }
    }

    private fun getType(item: Entity.SupplierE): String {
        // Codes 100, 200 and 300 map to material, equipment and other; any other code gives an
        // empty label.
        return when (item.supply_unit_type) {
            100 -> "材料"
            200 -> "设备"
            300 -> "其他"
            else -> ""
        }
    }

    private fun getUrl(item: Entity.SupplierE): String {
        // Only the first picture is used; a null or empty list returns an empty string, which
        // convert treats as no image.
        if (!item.pic_list.isNullOrEmpty()) return item.pic_list[0].url
        return ""
    }

}
