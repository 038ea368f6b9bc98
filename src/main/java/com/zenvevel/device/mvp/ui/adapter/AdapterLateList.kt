/*
 * Binds one row of a device list that uses the same layout for each mode; the mode, fixed by
 * `type` at construction, decides the third detail label and its value. `convert` first picks one
 * of four bind methods by `type`. It then attaches a click listener that reports the row and its
 * mode. Last, it sets the status badge's text, text color and background tint from
 * `approach_state`. Each bind method fills the same views in the same order: image, title, two
 * fixed label/value pairs, and a third pair that differs per mode.
 */
package com.zenvevel.device.mvp.ui.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.util.extension.or
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryLateListE

//approach_state进场状态 1.运行2.维修 3.保养4.闲置5.待报废6.已报废7.调拨确认8.待调拨9.已调拨10.待退场11.已退场12.待确认
class AdapterLateList(val type: Int) : BaseAdapter<QueryLateListE>(R.layout.device_item_late) {

    /**
     * Read only when a row is tapped, not when it is bound, so assigning it after rows are shown
     * still takes effect; while it is null, taps do nothing. `bType` receives the adapter's own
     * `type`, so one handler can serve adapters in different modes.
     */
    var onItemClick: ((position: Int, data: QueryLateListE?, bType: Int) -> Unit)? = null

    /**
     * Runs on every bind, including recycled holders, so each view touched here has to be set on
     * every call; otherwise a row would keep the previous item's values.
     */
    override fun convert(holder: BaseViewHolder, data: QueryLateListE?) {

        // `type` 1 goes to the transfer binding, 2 to exit and 3 to scrap. Any other value, such
        // as 0 or 4, falls to the idle binding, so no value is rejected.
        when (type) {
            1 -> {
                bindTransfer(holder,data)
            }
            2 -> {
                bindExit(holder,data)
            }
            3 -> {
                bindScrap(holder,data)
            }
            else -> {
                bindIdle(holder,data)
            }

        }
        // A new listener replaces the one from this view's previous bind. `layoutPosition` is read
        // at tap time, so it gives the row's position at that moment rather than at bind.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(holder.layoutPosition, data, type)
        }

        // The layout has to give `tvStatus` a background drawable, because each branch below sets
        // a color filter on it directly with no null check.
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)

        // For null or for values outside 1..12, the badge text and its tint are cleared by this
        // bind.
        when (data?.approach_state) {
            // Each branch takes one `#RRGGBB` value for the text. For the badge background it uses
            // the same value with a `10` alpha byte in front (`#AARRGGBB`, 0x10 = 16 of 255, about
            // 6% opacity), applied with DARKEN. For example, state 1 gives text `#1ad910` and
            // filter `#101ad910`.
            1 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#101ad910"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#1ad910"))
                tvStatus.text = "运行"
            }
            2 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#10ff8d28"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#ff8d28"))
                tvStatus.text = "维修"
            }
            3 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#1021dcff"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#21dcff"))
                tvStatus.text = "保养"
            }
            4 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#10b452ff"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#b452ff"))
                tvStatus.text = "闲置"
            }
            5 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#10ffbb28"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#ffbb28"))
                tvStatus.text = "待报废"
            }
            6 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#108e95a7"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#8e95a7"))
                tvStatus.text = "已报废"
            }
            7 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#1008d69e"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#08d69e"))
                tvStatus.text = "调拨确认"
            }
            8 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#10339dff"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#339dff"))
                tvStatus.text = "待调拨"
            }
            9 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#103377ff"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#3377ff"))
                tvStatus.text = "已调拨"
            }
            // Uses the same colors as state 8; only the text differs.
            10 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#10339dff"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#339dff"))
                tvStatus.text = "待退场"
            }
            // Uses the same colors as state 6.
            11 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#108e95a7"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#8e95a7"))
                tvStatus.text = "已退场"
            }
            // Uses the same color as state 2. The hex here is uppercase, which `Color.parseColor`
            // reads the same way.
            12 -> {
                tvStatus.background.colorFilter =
                    PorterDuffColorFilter(Color.parseColor("#10FF8D28"), PorterDuff.Mode.DARKEN)
                tvStatus.setTextColor(Color.parseColor("#FF8D28"))
                tvStatus.text = "待确认"
            }
            else -> {
                tvStatus.background.colorFilter = null
                tvStatus.text = ""
            }
        }

    }

    /**
     * Fills the same fields as `bindTransfer`, with the factory number from `approach_imei` in the
     * third row.
     */
    private fun bindScrap(holder: BaseViewHolder, data: QueryLateListE?) {
        // The URL comes from `headerImgUrl` through `or()`, and `R.mipmap.bg_equipment_default` is
        // passed along with it as the default equipment image.
        GlideUtil.display(
            mContext,
            data?.headerImgUrl.or(),
            holder.getView(R.id.ivIcon), R.mipmap.bg_equipment_default
        )

        // If `data` is null, the safe call gives null and the title falls back to `--`. The value
        // rows below do the same through `ifBlankTo("--")`.
        holder.setText(
            R.id.tvTitle,
            data?.getNameSpecType().or("--")
        )
        holder.setText(
            R.id.item1Name,
            "工程项目："
        )
        holder.setText(
            R.id.item2Name,
            "进场时间："
        )
        holder.setText(
            R.id.item3Name,
            "出厂编号："
        )
        holder.setText(
            R.id.item1Value,
            data?.organ_area.ifBlankTo("--")
        )
        holder.setText(
            R.id.item2Value,
            data?.approach_start_time.ifBlankTo("--")
        )
        holder.setText(
            R.id.item3Value,
            data?.approach_imei.ifBlankTo("--")
        )
    }

    /**
     * Differs from the other bindings only in the third row, which shows the leasing company from
     * `approach_lease_supply_name`.
     */
    private fun bindExit(holder: BaseViewHolder, data: QueryLateListE?) {
        GlideUtil.display(
            mContext,
            data?.headerImgUrl.or(),
            holder.getView(R.id.ivIcon), R.mipmap.bg_equipment_default
        )

        holder.setText(
            R.id.tvTitle,
            data?.getNameSpecType().or("--")
        )
        holder.setText(
            R.id.item1Name,
            "工程项目："
        )
        holder.setText(
            R.id.item2Name,
            "进场时间："
        )
        holder.setText(
            R.id.item3Name,
            "租赁单位："
        )
        holder.setText(
            R.id.item1Value,
            data?.organ_area.ifBlankTo("--")
        )
        holder.setText(
            R.id.item2Value,
            data?.approach_start_time.ifBlankTo("--")
        )
        holder.setText(
            R.id.item3Value,
            data?.approach_lease_supply_name.ifBlankTo("--")
        )
    }

    //设备调拨情况
    private fun bindTransfer(holder: BaseViewHolder, data: QueryLateListE?) {
        // Shows the project, the entry time, and the factory number from `approach_imei`.
        GlideUtil.display(
            mContext,
            data?.headerImgUrl.or(),
            holder.getView(R.id.ivIcon), R.mipmap.bg_equipment_default
        )

        holder.setText(
            R.id.tvTitle,
            data?.getNameSpecType().or("--")
        )
        holder.setText(
            R.id.item1Name,
            "工程项目："
        )
        holder.setText(
            R.id.item2Name,
            "进场时间："
        )
        holder.setText(
            R.id.item3Name,
            "出厂编号："
        )
        holder.setText(
            R.id.item1Value,
            data?.organ_area.ifBlankTo("--")
        )
        holder.setText(
            R.id.item2Value,
            data?.approach_start_time.ifBlankTo("--")
        )
        holder.setText(
            R.id.item3Value,
            data?.approach_imei.ifBlankTo("--")
        )
    }

    /**
     * Handles every `type` outside 1–3. The third row shows the equipment location from
     * `approach_location`.
     */
    private fun bindIdle(holder: BaseViewHolder, data: QueryLateListE?) {
        GlideUtil.display(
            mContext,
            data?.headerImgUrl.or(),
            holder.getView(R.id.ivIcon), R.mipmap.bg_equipment_default
        )

        holder.setText(
            R.id.tvTitle,
            data?.getNameSpecType().or("--")
        )
        holder.setText(
            R.id.item1Name,
            "工程项目："
        )
        holder.setText(
            R.id.item2Name,
            "进场时间："
        )
        holder.setText(
            R.id.item3Name,
            "设备地点："
        )
        holder.setText(
            R.id.item1Value,
            data?.organ_area.ifBlankTo("--")
        )
        holder.setText(
            R.id.item2Value,
            data?.approach_start_time.ifBlankTo("--")
        )
        holder.setText(
            R.id.item3Value,
            data?.approach_location.ifBlankTo("--")
        )
    }
}
