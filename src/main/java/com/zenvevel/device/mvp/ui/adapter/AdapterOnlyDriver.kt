/*
 * Binds one device record per row: picture, title, driver, organisation, approach time and
 * location, two conditional tags, and a coloured state badge. The base adapter calls convert each
 * time a row is bound, and rows are reused. Every view it touches is therefore written again on
 * each call, so nothing from the row's previous item is left showing. Text fields pass through the
 * or extension with "--", except the driver name, which is set as it arrives.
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
import com.zenvevel.common.util.extension.or
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryDeviceIntoE

class AdapterOnlyDriver : BaseAdapter<QueryDeviceIntoE>(R.layout.device_item_device_driver) {

    override fun convert(holder: BaseViewHolder, data: QueryDeviceIntoE) {
        // bg_equipment_default is passed to GlideUtil as the default drawable for the roundImage
        // view.
        GlideUtil.display(mContext, data.getImgUrl(), holder.getView<ImageView>(R.id.roundImage), R.mipmap.bg_equipment_default)
        // The organisation comes from organ whenever it is not null, even if it is empty. Only
        // when organ is null does it fall back to organ_area with "--": organ null and organ_area
        // "A" shows "A". On this holder, setGone shows the view when its flag is true and sets it
        // GONE when false. So the maintenance tag appears only while approach_preserve_is_doing is
        // 3, and the service tag only while approach_maintain_is_doing is 2.
        holder.setText(R.id.tvTitle, data.getNameSpecType().or("--"))
                .setText(R.id.tvDriver, data.driver_account_name)
                .setText(R.id.tvOrgan, data.organ ?: data.organ_area.or("--"))
                .setText(R.id.tvApproachTime, data.approach_start_time.or("--"))
                .setText(R.id.tvDeviceAddress, data.approach_location.or("--"))

                .setGone(R.id.tv_maintenance, data.approach_preserve_is_doing == 3)
                .setGone(R.id.tv_service, data.approach_maintain_is_doing == 2)

        // Each state branch sets three things on the badge: tint, text colour and label. A new
        // state needs all three. Any other state clears the tint and the label.
        val textView = holder.getView<TextView>(R.id.tv_state)
        // Codes 1 to 12 each have a branch. The tint is the text colour with alpha 10 put in
        // front. For example, state 9 gives tint #103377ff, text #3377ff and label 已调拨. Codes 8
        // and 10, 6 and 11, and 2 and 12 share colours and differ only in label.
        when (data.approach_state) {
            //调拨确认
            7 -> {
                // The filter goes on the layout's background drawable in DARKEN mode, which blends
                // the tint with the drawable's own pixels rather than replacing them, so the badge
                // keeps its shape.
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#1008d69e"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#08d69e"))
                textView.text = "调拨确认"
            }
            //待确认
            12 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10FF8D28"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#FF8D28"))
                textView.text = "待确认"
            }
            //待报废
            5 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10ffbb28"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#ffbb28"))
                textView.text = "待报废"
            }
            //待退场
            10 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10339dff"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#339dff"))
                textView.text = "待退场"
            }
            //已退场
            11 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#108e95a7"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#8e95a7"))
                textView.text = "已退场"
            }
            //已调拨
            9 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#103377ff"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#3377ff"))
                textView.text = "已调拨"
            }
            //待调拨
            8 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10339dff"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#339dff"))
                textView.text = "待调拨"
            }
            //运行
            1 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#101ad910"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#1ad910"))
                textView.text = "运行"
            }
            //维修
            2 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10ff8d28"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#ff8d28"))
                textView.text = "维修"
            }
            //保养
            3 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#1021dcff"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#21dcff"))
                textView.text = "保养"
            }
            //闲置
            4 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#10b452ff"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#b452ff"))
                textView.text = "闲置"
            }
            //已报废
            6 -> {
                textView.background.colorFilter = PorterDuffColorFilter(Color.parseColor("#108e95a7"), PorterDuff.Mode.DARKEN)
                textView.setTextColor(Color.parseColor("#8e95a7"))
                textView.text = "已报废"
            }
            else -> {
                // The filter stays on the drawable until it is replaced, so without this reset a
                // reused row would keep the previous item's tint and label.
                textView.background.colorFilter = null
                textView.text = ""
            }
        }
    }
}
