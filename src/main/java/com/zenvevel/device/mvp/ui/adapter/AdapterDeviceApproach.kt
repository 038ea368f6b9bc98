/*
 * Shows device arrival entries as list rows: image, name, organisation, arrival time, place and
 * driver, with "--" for missing text, plus two flag labels and a coloured state badge. Row taps go
 * to the optional onItemClick callback instead of the adapter's own item click listener.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.or
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryDeviceIntoE

class AdapterDeviceApproach : BaseAdapter<QueryDeviceIntoE>(R.layout.device_item_device_approach) {

    /**
     * Called with the row's position at tap time and the item bound to that row. While null, taps
     * do nothing.
     */
    var onItemClick: ((Int, QueryDeviceIntoE) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, data: QueryDeviceIntoE) {
        GlideUtil.display(mContext, data.getImgUrl(), holder.getView<ImageView>(R.id.roundImage), R.mipmap.bg_equipment_default)
        holder.setText(R.id.tvTitle, data.getNameSpecType().or("--"))
        // The elvis operator picks organ whenever it is non-null, even if it is empty, so
        // organ_area is used only when organ is null.
        holder.setText(R.id.tvOrgan, data.organ ?: data.organ_area.or("--"))
        holder.setText(R.id.tvApproachTime, data.approach_start_time.or("--"))
        holder.setText(R.id.tvDeviceAddress, data.approach_location.or("--"))
        holder.setText(R.id.tvDriver, defaultValue(data.driver_account_name, "--"))
        // setGone shows the view only when the condition is true. So this label appears only for
        // the value 3, and tv_service below only for 2; any other value hides them.
        holder.setGone(R.id.tv_maintenance, data.approach_preserve_is_doing == 3)
        holder.setGone(R.id.tv_service, data.approach_maintain_is_doing == 2)

        val view = holder.getView<TextView>(R.id.tv_state)
        // Each state sets a label, a text colour and the same colour as a background tint. Values
        // outside 1 to 12 clear the tint and the label.
        when (data.approach_state) {
            1 -> {
                // The tint is the text colour with alpha 0x10 in #AARRGGBB form, that is 16 of
                // 255, so the badge gets a faint wash of the same hue.
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#101ad910"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#1ad910"))
                view.text = "运行"
            }
            2 -> {
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10ff8d28"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#ff8d28"))
                view.text = "维修"
            }
            3 -> {
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#1021dcff"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#21dcff"))
                view.text = "保养"
            }
            4 -> {
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10b452ff"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#b452ff"))
                view.text = "闲置"
            }
            5 -> {
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10ffbb28"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#ffbb28"))
                view.text = "待报废"
            }
            6 -> {
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#108e95a7"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#8e95a7"))
                view.text = "已报废"
            }
            7 -> {
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#1008d69e"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#08d69e"))
                view.text = "调拨确认"
            }
            // Branch order does not matter because each value is distinct. State 12 uses the same
            // colour as state 2, written in upper case.
            12 -> {
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10FF8D28"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#FF8D28"))
                view.text = "待确认"
            }
            8 -> {//待调拨
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10339dff"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#339dff"))
                view.text = "待调拨"
            }
            9 -> {//已调拨
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#103377ff"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#3377ff"))
                view.text = "已调拨"
            }
            10 -> {//待退场
                // These are the same colours as state 8, and state 11 below repeats those of state
                // 6, so only the label tells these pairs apart.
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10339dff"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#339dff"))
                view.text = "待退场"
            }
            11 -> {//已退场
                view.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#108e95a7"), PorterDuff.Mode.DARKEN)
                view.setTextColor(Color.parseColor("#8e95a7"))
                view.text = "已退场"
            }
            else -> {
                view.background.colorFilter = null
                view.text = ""
            }
        }

        // Each bind sets a new listener in place of the old one. layoutPosition is read at tap
        // time, while data is the item captured at this bind.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(holder.layoutPosition, data)
        }
    }
}
