/*
 * Touch events add lines to one Path. onDraw paints that path on screen and getBitmap paints it
 * onto a white bitmap. clear resets the path and the empty flag, which turns false once a move or
 * lift has been seen.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A pad to write a signature on with a finger.
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // Four density-independent pixels, so the stroke looks alike on every screen density.
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private var empty = true

    fun isEmpty(): Boolean = empty

    fun clear() {
        path.reset()
        empty = true
        invalidate()
    }

    /**
     * The signature in black on white, the size of the pad.
     */
    fun getBitmap(): Bitmap {
        // createBitmap rejects a zero size, so a pad not yet laid out still gives a 1 by 1 white
        // bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // This keeps scrolling parents from taking the stroke over. moveTo starts a new
                // sub-path, so separate strokes are not joined by a line.
                parent?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                empty = false
            }
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                empty = false
            }
        }
        invalidate()
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true
    }
}
