/*
 * Builds a marker in its constructor: a vertical stack of a rounded label with white text and a
 * small round pin, both filled with the normal or selected colour resource and sized in dp
 * converted by screen density.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.R

/**
 * A map marker drawn from views: the name in a rounded label above a round pin. A selected marker
 * uses the highlight colour.
 */
class MapMarkerView3(ctx: Context?, name: String?, selected: Boolean) : LinearLayout(ctx!!) {

    /**
     * A null ctx throws when the superclass is built, before this block runs.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Every size below is dp times density: at density 3 the label padding is 24 by 9 px and
        // the pin is 36 px.
        val density = resources.displayMetrics.density
        val color = if (selected) resources.getColor(R.color.map_marker_selected) else resources.getColor(R.color.map_marker_normal)

        val tvName = TextView(context).apply {
            text = name ?: ""
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setPadding((8 * density).toInt(), (3 * density).toInt(), (8 * density).toInt(), (3 * density).toInt())
            background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = 4 * density
            }
        }
        addView(tvName, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val pin = View(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
                // A white ring 2 dp wide edges the pin.
                setStroke((2 * density).toInt(), Color.WHITE)
            }
        }
        val pinSize = (12 * density).toInt()
        addView(pin, LayoutParams(pinSize, pinSize).apply { topMargin = (2 * density).toInt() })
    }
}
