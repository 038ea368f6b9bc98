/*
 * Builds five star glyphs in code and colours them from one rating; every change, from code,
 * setStar or a tap, goes through setRating, which clamps the value and recolours all stars.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Five stars that show a rating in half steps; tapping a star sets the rating when the bar is not
 * indicator-only (`android:isIndicator="false"`, or a change listener set).
 */
class ClashScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var rating = 0f
    private var listener: ((Float) -> Unit)? = null
    /**
     * Read from the android namespace; with the attribute or attrs absent, the bar counts as
     * indicator-only.
     */
    private val indicator = attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "isIndicator", true) ?: true
    private val stars = mutableListOf<TextView>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        for (i in 1..5) {
            val star = TextView(context).apply {
                text = "★"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setOnClickListener {
                    if (!indicator || listener != null) {
                        // A tap sets a whole number, the star's place from 1 to 5, and the
                        // listener then hears it.
                        setRating(i.toFloat())
                        listener?.invoke(rating)
                    }
                }
            }
            stars.add(star)
            addView(star)
        }
        setRating(0f)
    }

    fun setRating(value: Float) {
        rating = value.coerceIn(0f, 5f)
        // A star is lit when its index is below the rounded rating: 3.5 rounds to 4 and lights
        // four stars, while 3.4 lights three.
        stars.forEachIndexed { i, star ->
            star.setTextColor(if (i < Math.round(rating)) Color.parseColor("#FFB300") else Color.parseColor("#DDDDDD"))
        }
    }

    fun setStar(value: Float) = setRating(value)

    fun getRating(): Float = rating

    fun setOnRatingChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }
}
