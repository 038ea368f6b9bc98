package com.zenvevel.common.util.extension

import android.text.Editable
import android.widget.TextView
import com.zenvevel.common.widget.MyTextWatcher

/**
 * Calls onChange with the new text after each change.
 */
fun TextView.addWatcher(onChange: (Editable) -> Unit) {
    addTextChangedListener(object : MyTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) onChange(s)
        }
    })
}

/**
 * Like addWatcher, also passing on a null text.
 */
fun TextView.addWatcherOrNull(onChange: (Editable?) -> Unit) {
    addTextChangedListener(object : MyTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            onChange(s)
        }
    })
}
