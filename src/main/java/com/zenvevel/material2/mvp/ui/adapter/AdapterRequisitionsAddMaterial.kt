/*
 * Binds each requested material row with its name, nickname, model, unit, quantity and use date.
 * Taps on the name, recommend icon, date, add and delete views go to the child-click listener.
 * Quantity edits and the urgent choice are written straight into the item. Partial updates
 * carrying string payloads skip the full bind and redraw only the use date.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialTable

class AdapterRequisitionsAddMaterial :
    BaseAdapter<RMaterialTable>(R.layout.material2_item_requisitions_add_material) {

    override fun convert(helper: BaseViewHolder, item: RMaterialTable) {
        helper.setText(R.id.tvName, item.applyment_material_name)
            .setText(R.id.tvNickname, item.applyment_material_nickname)
            .setText(R.id.tvModel, item.applyment_material_model)
            .setText(R.id.tvUnit, item.applyment_material_unit)
            .setText(R.id.etQuantity, item.applyment_material_amount)
            .setText(R.id.tvUseDate, item.getUseDate())
            .setGone(R.id.rlOperate, helper.layoutPosition == 0)
            .addOnClickListener(
                R.id.tvName, R.id.ivRecommend, R.id.tvUseDate,
                R.id.rlOperate, R.id.btnDel
            )

        (helper.getView<View>(R.id.swipeMenu) as SwipeMenuView).setSwipeEnable(helper.layoutPosition != 0)

        // The listener is reset on each bind so that it targets this row's item. rbYes stores 1,
        // and any other id stores 2, including -1 when the group is cleared.
        helper.getView<RadioGroup>(R.id.rgIsUrgent)
            .setOnCheckedChangeListener { _, checkId ->
                item.applyment_material_is_urgent = when (checkId) {
                    R.id.rbYes -> 1
                    else -> 2
                }
            }

        // Copies the trimmed quantity into the item. It is attached only while the field has
        // focus, so the setText during binding never writes back.
        val watcher1 = object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.applyment_material_amount = s.toString().trim()
            }
        }
        helper.getView<EditText>(R.id.etQuantity)
            .apply {
                filters = arrayOf<InputFilter>(InputFilterDecimalPoint())
                setOnFocusChangeListener { v, hasFocus ->
                    v as EditText
                    when {
                        hasFocus -> v.addTextChangedListener(watcher1)
                        else -> v.removeTextChangedListener(watcher1)
                    }
                }
            }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind through convert; otherwise only the named
        // parts are refreshed.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Adapter positions include headers, so with one header, position 3 maps to data index
            // 2.
            val item = getItem(position - headerLayoutCount)
            if (item != null) {
                // Each payload must be a String or the cast throws. Unknown strings and "supplier"
                // change nothing.
                payloads.forEach { it ->
                    when (it as String) {
                        "supplier" -> {
                        }
                        "useDate" -> {
                            // Writes start and end joined by 至, taken directly from the item's two
                            // plan dates rather than through getUseDate.
                            holder.setText(
                                R.id.tvUseDate,
                                item.applyment_material_plan_use_date
                                        + "至"
                                        + item.applyment_material_plan_use_date_end
                            )
                        }
                    }
                }
            }
        }
    }
}
