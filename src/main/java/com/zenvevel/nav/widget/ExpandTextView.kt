package com.zenvevel.nav.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows its first lines and opens fully when tapped, and folds again on a second tap.
 */
class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var expanded = false

    init {
        maxLines = 3
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else 3
        }
    }

    fun setContent(content: String) {
        text = content
    }
}
