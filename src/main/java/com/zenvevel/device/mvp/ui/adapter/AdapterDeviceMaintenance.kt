/*
 * Binds maintenance and repair records into cards, switching three labels and a status badge's
 * text and tint between repair wording for approach_maintenance_type 2 and maintenance wording for
 * any other value. Two colour filters are built once per adapter and reused on every bind, and
 * taps on a card are passed on through onItemClick.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.util.extension.or
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryApproachPreserveMaintenanceE

class AdapterDeviceMaintenance : BaseAdapter<QueryApproachPreserveMaintenanceE>(R.layout.device_item_device_maintenance) {

    /**
     * Set by the owner; it receives the row's position and its record, and taps do nothing while
     * it is null.
     */
    var onItemClick: ((Int, QueryApproachPreserveMaintenanceE) -> Unit)? = null
    /**
     * Both filters use DARKEN mode on the badge background; holding them as fields means no new
     * filter is built per bind.
     */
    private val bgColorFFF4DE = PorterDuffColorFilter(Color.parseColor("#10ff8d28"), PorterDuff.Mode.DARKEN)
    private val bgColorE4FBD8 = PorterDuffColorFilter(Color.parseColor("#1021dcff"), PorterDuff.Mode.DARKEN)

    override fun convert(holder: BaseViewHolder, data: QueryApproachPreserveMaintenanceE) {
        GlideUtil.display(mContext, data.getHeaderImgUrl(), holder.getView(R.id.roundImage), R.mipmap.bg_equipment_default)
        holder.setText(R.id.tvTitle, data.getNameSpecType().or("--"))
                .setText(R.id.tvOrgan, data.organ_area?:data.organ.or("--"))
                .setText(R.id.tvApproachTime, data.getTime())
                .setText(R.id.tvDeviceAddress, data.approach_money.addSuffix("元","--"))
                .setText(R.id.tvMaintenanceMan, data.account_name.ifBlankTo("--"))
        // Type 2 sets the repair labels; every other value sets the maintenance labels, so a
        // recycled row never keeps text it last held.
        when(data.approach_maintenance_type) {
            2 -> {
                holder.setText(R.id.tv_line_four,"维修时间：")
                holder.setText(R.id.tv_line_five,"维修金额：")
            }
            else -> {
                holder.setText(R.id.tv_line_four,"保养时间：")
                holder.setText(R.id.tv_line_five,"保养金额：")
            }
        }
        val state = holder.getView<TextView>(R.id.tv_state)
        // Like the labels above, the badge has a branch for every type, so unknown values show
        // the maintenance colour and text.
        when(data.approach_maintenance_type) {
            2 -> {
                (state.background.apply {
                    colorFilter = bgColorFFF4DE
                }).also { state.setTextColor(Color.parseColor("#ff8d28")) }
                state.text = "维修"
            }
            else -> {
                (state.background.apply {
                    colorFilter = bgColorE4FBD8
                }).also { state.setTextColor(Color.parseColor("#21dcff")) }
                state.text = "保养"
            }
        }

        holder.getView<TextView>(R.id.tvMaintenanceManC).text = when(data.approach_maintenance_type) {
            2 -> "维 修 人："
            else -> "保 养 人："
        }
        // layoutPosition is read when the tap happens, not when the row is bound, so the reported
        // position follows the current layout while data stays the record bound here.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.layoutPosition, data) }
    }
}
