/*
 * Builds a map marker in code: a single round label whose character shows the company kind, and
 * whose size, text size and background show whether it is checked.
 */
package com.zenvevel.nav.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.nav.R

/**
 * Map marker of a company: the kind (1 劳务, 2 材料, 3 设备) on a round label, highlighted when
 * checked.
 */
class MapNavMarkerView(ctx: Context, type: Int, check: Boolean) : LinearLayout(ctx) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val density = resources.displayMetrics.density
        val tv = TextView(context).apply {
            // Kinds other than 1 and 2, such as 0 or 4, show 设.
            text = when (type) {
                1 -> "劳"
                2 -> "材"
                else -> "设"
            }
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (check) 16f else 12f)
            gravity = Gravity.CENTER
            setBackgroundResource(if (check) R.drawable.nav_shape_marker_check else R.drawable.nav_shape_marker)
            // The size is given in dp and turned into pixels; at density 3, 28 dp gives 84 px and
            // the checked 36 dp gives 108 px.
            val size = ((if (check) 36 else 28) * density).toInt()
            layoutParams = LayoutParams(size, size)
        }
        addView(tv)
    }
}
