package com.zenvevel.common.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment

/**
 * Two linked pickers: the first lists the groups, the second the items of the chosen group. OK
 * hands back both texts and both indexes.
 */
class TwoPickerDialog() : DialogFragment() {

    private var title = ""
    private var data: List<Pair<String, List<String>>> = emptyList()
    private var onNext: ((value1: String, value2: String, index1: Int, index2: Int) -> Unit)? = null

    // The answer goes to the screen that opened the dialog, which a re-creation by the system (a
    // rotation, a restored process) does not keep: a dialog so re-created closes at once.
    constructor(
        title: String,
        data: List<Pair<String, List<String>>>,
        onNext: (value1: String, value2: String, index1: Int, index2: Int) -> Unit
    ) : this() {
        this.title = title
        this.data = data
        this.onNext = onNext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onNext == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val picker1 = NumberPicker(context)
        val picker2 = NumberPicker(context)
        fun fill(picker: NumberPicker, values: List<String>) {
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = (values.size - 1).coerceAtLeast(0)
            picker.displayedValues = if (values.isEmpty()) arrayOf("") else values.toTypedArray()
            picker.value = 0
        }
        fill(picker1, data.map { it.first })
        fill(picker2, data.firstOrNull()?.second ?: emptyList())
        // The second list follows the first
        picker1.setOnValueChangedListener { _, _, newVal -> fill(picker2, data.getOrNull(newVal)?.second ?: emptyList()) }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(picker1, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(picker2, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setView(content)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val i1 = picker1.value
                val items = data.getOrNull(i1)?.second ?: emptyList()
                val i2 = picker2.value
                if (i1 < data.size && i2 < items.size) onNext?.invoke(data[i1].first, items[i2], i1, i2)
            }
            .create()
    }
}
