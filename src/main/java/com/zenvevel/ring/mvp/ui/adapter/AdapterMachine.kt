/*
 * Binds editable machine rows (a name and an amount) for Entity.MachineConfigE items, and writes
 * each edit back into its item, so the list holds the form values. The first row shows the add
 * icon and the others the remove icon. ivMachineName and btnJia are registered as child clicks for
 * the caller to handle.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.text.Editable
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterMachine : BaseAdapter<Entity.MachineConfigE>(R.layout.ring_item_machine) {
    var machineName = ""
    override fun convert(helper: BaseViewHolder, item: Entity.MachineConfigE) {
        // Watchers are added on every bind and capture this item. Keeping the holder out of the
        // recycle pool keeps those watchers tied to this item.
        helper.setIsRecyclable(false)
        val etMachineName = helper.getView<EditText>(R.id.etMachineName)
        val etMachineCount = helper.getView<EditText>(R.id.etMachineCount)
        etMachineName.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.machine = "$s".defaultValue("")
            }
        })
        etMachineCount.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.machine_amount = "$s".defaultValue("")
            }
        })
        // The watchers are already attached at this point, so setting the text fires them once and
        // writes the shown text back into machine and machine_amount.
        helper.setText(R.id.etMachineName, item.machine.defaultValue())
            .setText(R.id.etMachineCount, item.machine_amount.defaultValue())
            .setImageResource(
                R.id.btnJia,
                when (helper.layoutPosition) {
                    0 -> R.mipmap.ring_icon_procedure_add_selected
                    else -> R.mipmap.ring_icon_procedure_reduce_normal
                }
            )
            .addOnClickListener(R.id.ivMachineName, R.id.btnJia)
    }
}
