package com.zenvevel.common.widget.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

/**
 * The box shown over a chosen bar: the bar's value as text.
 */
class BarChartMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    init {
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#99000000"))
        setPadding(12, 6, 12, 6)
    }

    fun showValue(value: Float) {
        text = if (value % 1f == 0f) value.toInt().toString() else value.toString()
    }
}
