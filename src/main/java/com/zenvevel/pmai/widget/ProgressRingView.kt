/*
 * Text view that draws a grey full-circle track with a blue rounded arc over it, and then lets
 * normal text drawing put the centred caption on top. updateAnimator sets the text and runs a
 * ValueAnimator, and on each frame the animator stores progress and invalidates, so onDraw
 * repaints the arc at the new sweep. Detaching from the window cancels any running animation.
 */
package com.zenvevel.pmai.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A ring that fills to a percentage, with its caption as the text in the middle
 * (HomeSecondActivity's time and progress rings).
 */
class ProgressRingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#E5E5E5")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#2B7BF6")
    }
    private val oval = RectF()
    private var animator: ValueAnimator? = null

    /** Shown share of the ring, 0..100. */
    var progress = 0f
        private set

    init {
        gravity = Gravity.CENTER
    }

    /**
     * Shows text and fills the ring from 0 to percent (clamped to 0..100) in 800 ms.
     */
    fun updateAnimator(percent: Float, text: String) {
        this.text = text
        animator?.cancel()
        // A new call cancels the previous animation, and the fill restarts from 0 rather than from
        // the current progress.
        animator = ValueAnimator.ofFloat(0f, percent.coerceIn(0f, 100f)).apply {
            duration = 800
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is a tenth of the shorter side, so a 200x160 px view gets a 16 px stroke.
        val stroke = minOf(width, height) / 10f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val size = minOf(width, height) - stroke
        // The ring is a square centred in the view. Its side is shortened by one stroke so the
        // half-stroke drawn outside the path stays inside the bounds: 200x160 gives size 144 and
        // the oval (28, 8, 172, 152).
        oval.set((width - size) / 2f, (height - size) / 2f, (width + size) / 2f, (height + size) / 2f)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // The arc starts at -90 degrees, which is 12 o'clock, and sweeps 3.6 degrees per percent,
        // so 100 closes the circle.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, progressPaint)
        // The text is drawn last, so the caption sits above both arcs.
        super.onDraw(canvas)
    }
}
