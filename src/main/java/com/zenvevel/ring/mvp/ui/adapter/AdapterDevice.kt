/*
 * Binds editable device rows (a name and a piece count) for Entity.CycleRoundsDeviceE items, and
 * writes each edit straight back into its item, so the list itself holds the form state. convert
 * fills both fields, shows the add icon on the first row and the remove icon on the others, and
 * registers ivMachineName and btnJia as child clicks for the caller's item-child-click listener.
 * Back-filled values appear green until the user edits either field, which clears isBackFill.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.text.Editable
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterDevice : BaseAdapter<Entity.CycleRoundsDeviceE>(R.layout.ring_item_machine) {

    override fun convert(helper: BaseViewHolder, item: Entity.CycleRoundsDeviceE) {
        // Each bind attaches new text watchers that capture this item. Keeping the holder out of
        // the recycle pool stops a watcher from writing into a different item after the view is
        // reused.
        helper.setIsRecyclable(false)
        val etMachineName = helper.getView<EditText>(R.id.etMachineName)
        val etMachineCount = helper.getView<EditText>(R.id.etMachineCount)
        // The text is set before the watchers are added, so filling in a back-filled value does
        // not itself clear isBackFill or reset the color.
        helper.setText(R.id.etMachineName, item.rounds_device.defaultValue())
            .setText(R.id.etMachineCount, item.rounds_device_pcs.defaultValue())
            .setImageResource(
                R.id.btnJia,
                when (helper.layoutPosition) {
                    0 -> R.mipmap.ring_icon_procedure_add_selected
                    else -> R.mipmap.ring_icon_procedure_reduce_normal
                }
            )
            .addOnClickListener(R.id.ivMachineName, R.id.btnJia)
            .setTextColor(R.id.etMachineName, item.isBackFill.getColor())
            .setTextColor(R.id.etMachineCount, item.isBackFill.getColor())
        etMachineName.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit marks the value as user-entered. The color is set directly here because
                // the row is not rebound after typing.
                item.isBackFill = false
                etMachineName.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_main))
                item.rounds_device = "$s".defaultValue("")
            }
        })
        etMachineCount.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.isBackFill = false
                etMachineCount.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_main))
                item.rounds_device_pcs = "$s".defaultValue("")
            }
        })
    }

    /**
     * Maps the back-fill flag to a color: true gives the green mark color and false gives the main
     * text color.
     */
    private fun Boolean.getColor() = when (this) {
        true -> ContextCompat.getColor(mContext, R.color.color_tv_mark_green)
        else -> ContextCompat.getColor(mContext, R.color.color_tv_main)
    }
}
