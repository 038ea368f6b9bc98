/*
 * Puts a horizontal bar from 0 to 100, which fills the spare width, beside a text label; update
 * converts the value, clamps it and sets both.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A horizontal bar with a label after it; update takes the ratio (0..1, or a percentage above 1)
 * and the label.
 */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val label = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun update(ratio: Float, text: String) {
        // A value of 1 counts as a ratio: 0.42 and 42 both give 42 and 1 gives 100, but 1.5 gives
        // 1.
        val percent = if (ratio > 1f) ratio else ratio * 100f
        // The value is truncated, so 99.9 shows as 99.
        bar.progress = percent.coerceIn(0f, 100f).toInt()
        label.text = text
    }
}
