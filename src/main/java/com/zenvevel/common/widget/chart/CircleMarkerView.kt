/*
 * Draws the chart marker as a ring in a fixed square of 12 dp, whatever size the parent offers,
 * with the ring centred in that square.
 */
package com.zenvevel.common.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Chart marker drawn as a small ring at the highlighted point.
 */
class CircleMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val size = (12 * resources.displayMetrics.density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.parseColor("#1E6FD9")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the size minus the full stroke width, so the stroke stays inside the
        // box. At density 2 the box is 24 px and the stroke 6 px, so the radius is 12 - 6 = 6 and
        // the stroke spans 3 to 9 px from the centre.
        canvas.drawCircle(width / 2f, height / 2f, size / 2f - paint.strokeWidth, paint)
    }
}
