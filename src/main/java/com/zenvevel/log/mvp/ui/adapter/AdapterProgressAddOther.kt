/*
 * Binds each Entity.UqutyItem row of a progress entry list to editable fields and writes every
 * edit back into that item. convert attaches the listeners first and then fills the views from the
 * item. The construction sum is amounts_real plus the amount typed, and the finished price is that
 * sum times uquty_price. Delete removes the row from the adapter's data.
 */
package com.zenvevel.log.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.RadioButtonFix
import com.zenvevel.log.Entity
import com.zenvevel.log.R

class AdapterProgressAddOther : BaseAdapter<Entity.UqutyItem>(R.layout.log_item_progress_add_other) {

    override fun convert(helper: BaseViewHolder, item: Entity.UqutyItem?) {
        // Keeps this holder out of the recycle pool, so the listeners set below stay tied to this
        // row's item.
        helper.setIsRecyclable(false)

        val tvConstruct = helper.getView<DecimalEditText>(R.id.tvConstruct)
        val tvFinishPrice = helper.getView<DecimalEditText>(R.id.tvFinishPrice)
        val tvConcreteDesign = helper.getView<DecimalEditText>(R.id.tvConcreteDesign)
        val tvConcreteReal = helper.getView<DecimalEditText>(R.id.tvConcreteReal)
        val rbLoginYes = helper.getView<RadioButtonFix>(R.id.rbLoginYes)

        // Recompute the construction total and finished price whenever the construction amount changes
        tvConstruct.initEdit {
            // When the field is empty, the sum shows amounts_real alone and the price shows 0. The
            // item's amounts are left unchanged.
            if (tvConstruct.text.isNullOrEmpty()) {
                helper.setText(R.id.tvConstructSum, item?.amounts_real.toString())
                helper.setText(R.id.tvFinishPrice, "0")
            } else {
                item?.d_r_d_amounts = tvConstruct.text.toString().toBigDecimal()
                item?.amounts = tvConstruct.text.toString().toBigDecimal()
                // For example, amounts_real 10 and a typed 5 give a sum of 15. With a uquty_price
                // of "2", the price becomes 30.
                val sum = item?.amounts_real?.add(tvConstruct.text.toString().toBigDecimal())
                helper.setText(R.id.tvConstructSum, sum.toString())
                // The price is read from the sum text that was just set, not recomputed from the
                // item.
                helper.setText(R.id.tvFinishPrice, NumberUtil.decimalMultiply(helper.getView<TextView>(R.id.tvConstructSum).text.toString().toBigDecimal(), item?.uquty_price?.toBigDecimal().orZero1()).toString())
                // Read back from the price field after it is set, so d_r_d_value matches the shown
                // price.
                item?.d_r_d_value = tvFinishPrice.getBigDecimal()
            }
        }
        tvConcreteReal.initEdit {
            item?.real = tvConcreteReal.getBigDecimal()
        }
        tvConcreteDesign.initEdit {
            item?.design = tvConcreteDesign.getBigDecimal()
        }
        tvFinishPrice.initEdit {
            item?.d_r_d_value = tvFinishPrice.getBigDecimal()
        }

        rbLoginYes.setOnCheckedChangeListener { _, isChecked ->
            item?.d_r_d_finished = if (isChecked) 1 else 2
        }

        helper
            .setText(R.id.tvSubItem, "${item?.uquty_branch}-${item?.uquty_item}-${item?.uquty_num}")
            .setText(R.id.tvDetail, "${item?.uquty_sub_item}-${item?.uquty_sub_item_name}")
            .setText(R.id.tvWorkUnit, item?.uquty_unit)
            .setText(R.id.tvConstruct, item?.amounts.toString())
            .setText(R.id.tvConstructSum, item?.amounts_real?.add(item.amounts!!).toString())
            .setText(R.id.tvDesign, item?.uquty_design.toString())
            .setText(R.id.tvConcreteReal, item?.real.toString())
            .setText(R.id.tvFinishPrice, item?.d_r_d_value.toString())

        // A non-zero design value is shown as is. Otherwise, for the material "砼", the field is
        // prefilled with uquty_design, and for any other material it is left blank.
        if (item != null && (item.design?.signum() ?: 0) != 0) {
            if (item.design.toString().isNotEmpty()) {
                helper.setText(R.id.tvConcreteDesign, item.design.toString())
            } else helper.setText(R.id.tvConcreteDesign, if (item.uquty_material == "砼") item.uquty_design.toString() else "")
        } else helper.setText(R.id.tvConcreteDesign, if (item?.uquty_material == "砼") item?.uquty_design.toString() else "")

        // Clicks on the detail button go to the adapter's child click listener.
        helper.addOnClickListener(R.id.btnTpDetail)
        helper.getView<View>(R.id.btnDel).click {
            // Uses the holder's current layout position, then redraws the whole list.
            data.removeAt(helper.layoutPosition)
            notifyDataSetChanged()
        }
    }
}
