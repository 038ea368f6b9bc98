/*
 * Binds each BuildList item to a list row that shows four numbers: plan_num, real_num and more_num
 * in m³, and more_percent in %. Each number is rounded to two decimals and passed through
 * getValue. A mode code set by setInnerType, together with the isOneDay flag, decides in convert
 * whether the title row, the divider line and the detail button are visible and how the title is
 * coloured. Taps on the detail button are passed out through a ClickCallback registered with
 * setCallBack. Both the mode and the flag are read at bind time, so set them before the rows are
 * bound, or rebind the list after changing them.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.getReal
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.BuildList
import java.math.RoundingMode

class AdapterSprayRankInner :
    BaseAdapter<BuildList>(R.layout.ring_item_spray_rank_inner) {
    /**
     * Read on every bind, and it shows the detail button only when type is 1.
     */
    var isOneDay = false
    /**
     * Mode code checked in convert. Only 1, 2, 3, 21 and 31 have branches; any other value leaves
     * the title, divider and four number texts unbound.
     */
    private var type = 0
    /**
     * Null until setCallBack is called, so taps on the detail button before then do nothing.
     */
    private var callback: ClickCallback? = null

    fun setCallBack(callback: ClickCallback) {
        this.callback = callback
    }

    fun setInnerType(type: Int) {
        this.type = type
    }

    /**
     * Each number is rounded to two places with HALF_UP before getReal and getValue, e.g. 12.345
     * becomes 12.35 and 12.344 becomes 12.34. In this library setGone(id, true) makes a view
     * visible and setGone(id, false) makes it GONE.
     */
    override fun convert(helper: BaseViewHolder, item: BuildList) {
        // The detail button is only shown for type 1 when a single day is selected
        helper.setOnClickListener(R.id.btnTpDetail, View.OnClickListener {
            // layoutPosition is read when the tap happens, not when the row was bound, so it gives
            // the row's current place in the list.
            callback?.run { onTpClick(helper.layoutPosition) }
        }).setGone(R.id.btnTpDetail, (type == 1 && isOneDay))

        when (type) {
            1 -> {
                // The title row appears only when build_type_string has non-blank text, and the
                // divider is hidden.
                helper.setGone(R.id.layoutTitle, !item.build_type_string.isNullOrBlank())
                    .setGone(R.id.lineCut, false)
                    .setText(R.id.tvTitle, item.build_type_string)
                    .setText(
                        R.id.tvDesign,
                        getValue(item.plan_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvFact,
                        getValue(item.real_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvPercent,
                        getValue(item.more_percent.setScale(2, RoundingMode.HALF_UP).getReal(), "%")
                    )
                    .setText(
                        R.id.tvAmount,
                        getValue(item.more_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
            }
            // Types 2, 3 and 31 bind identically: the title row and divider are hidden, and only
            // the four numbers are set.
            2 -> {
                helper.setGone(R.id.layoutTitle, false)
                    .setGone(R.id.lineCut, false)
                    .setText(
                        R.id.tvDesign,
                        getValue(item.plan_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvFact,
                        getValue(item.real_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvPercent,
                        getValue(item.more_percent.setScale(2, RoundingMode.HALF_UP).getReal(), "%")
                    )
                    .setText(
                        R.id.tvAmount,
                        getValue(item.more_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
            }
            3 -> {
                helper.setGone(R.id.layoutTitle, false)
                    .setGone(R.id.lineCut, false)
                    .setText(
                        R.id.tvDesign,
                        getValue(item.plan_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvFact,
                        getValue(item.real_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvPercent,
                        getValue(item.more_percent.setScale(2, RoundingMode.HALF_UP).getReal(), "%")
                    )
                    .setText(
                        R.id.tvAmount,
                        getValue(item.more_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
            }
            // Same as type 1, except that the divider is shown and the title is tinted color_blue.
            // The detail button stays hidden, because it needs type 1.
            21 -> {
                helper.setGone(R.id.layoutTitle, !item.build_type_string.isNullOrBlank())
                    .setGone(R.id.lineCut, true)
                    .setTextColor(R.id.tvTitle, ContextCompat.getColor(mContext, R.color.color_blue))
                    .setText(R.id.tvTitle, item.build_type_string)
                    .setText(
                        R.id.tvDesign,
                        getValue(item.plan_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvFact,
                        getValue(item.real_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvPercent,
                        getValue(item.more_percent.setScale(2, RoundingMode.HALF_UP).getReal(), "%")
                    )
                    .setText(
                        R.id.tvAmount,
                        getValue(item.more_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
            }
            31 -> {
                helper.setGone(R.id.layoutTitle, false)
                    .setGone(R.id.lineCut, false)
                    .setText(
                        R.id.tvDesign,
                        getValue(item.plan_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvFact,
                        getValue(item.real_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
                    .setText(
                        R.id.tvPercent,
                        getValue(item.more_percent.setScale(2, RoundingMode.HALF_UP).getReal(), "%")
                    )
                    .setText(
                        R.id.tvAmount,
                        getValue(item.more_num.setScale(2, RoundingMode.HALF_UP).getReal(), "m³")
                    )
            }
        }

    }

    /**
     * A blank value is returned unchanged, so an empty number gets no unit. Otherwise the suffix,
     * such as "m³" or "%", is added by addSuffix.
     */
    fun getValue(value: String, fix: String): String {
        if (value.isBlank()) return value
        return value.addSuffix(fix)
    }

    /**
     * Implemented by the host to handle detail button taps; it receives the adapter position of
     * the tapped row.
     */
    interface ClickCallback {
        fun onTpClick(position: Int)
    }
}
