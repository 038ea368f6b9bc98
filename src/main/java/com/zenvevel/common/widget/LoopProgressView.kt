/*
 * Draws a ring progress indicator in a square view: a solid arc from the top sweeping `rotate`
 * degrees, a background arc over most of the rest, and a spinning sweep-gradient ring beneath them
 * that shows through the gap between the two. The gradient ring is drawn only while rotate is
 * positive or `has` is set. setRotate stores the state and creates a DrawHandler when animation is
 * wanted. Each onDraw then queues a message 30 ms later, and the handler advances mRotate by 2
 * degrees and invalidates, so drawing and the handler keep each other going. Detaching removes the
 * queued messages.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View

import com.zenvevel.common.R

class LoopProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Progress sweep in degrees, drawn clockwise from the top; its starting value comes from the
     * loop_progress attribute.
     */
    private var rotate = 0f
    /**
     * Width in degrees of the gap after the progress arc, 360 / size, so size 8 gives 45; it is 0
     * when size is 0 or there is nothing to animate.
     */
    private var rotate2 = 0f
    /**
     * Keeps the gradient ring and its animation running even when rotate is 0.
     */
    private var has =false


    /** 画笔  */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** 画笔宽度  */
    private var lineWidth = 30f

    /** 画笔宽度的一半  */
    private var lineWidthHalf = 0f

    /** 画笔的颜色  */
    private var backColor = Color.GRAY
    private var prgColor = Color.BLUE
    private var radius = 0f
    /** 画笔的渐变颜色  */
    private var mGradientColors = intArrayOf(Color.BLUE)

    /** 绘制的矩形  */
    private var mRect = RectF()

    /** 渐变圆环当前的旋转角度  */
    private var mRotate = 0f
    /**
     * Assigned only in setRotate, so it stays null for a view configured only from XML.
     */
    private var mDrawHandler: DrawHandler?=null

    init {
        initDefault(context, attrs)
    }

    private fun initDefault(context: Context, attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.LoopProgressView)
        backColor = arr.getColor(R.styleable.LoopProgressView_loop_back_color, backColor)
        prgColor = arr.getColor(R.styleable.LoopProgressView_loop_prg_color, prgColor)
        // The id is 0 when the attribute is absent; any lookup failure in the try keeps the
        // single-blue default.
        val gradient_id = arr.getResourceId(R.styleable.LoopProgressView_loop_prg_colors, 0)
        try {
            val colorArray = resources.getIntArray(gradient_id)
            // SweepGradient needs at least two colors, so an empty array falls back to reading the
            // id as one color, and a single color is doubled.
            when (colorArray.size) {
                0 -> {
                    val color = resources.getColor(gradient_id)
                    mGradientColors = intArrayOf(color, color)
                }
                1 -> mGradientColors = intArrayOf(colorArray[0], colorArray[0])
                else -> mGradientColors = colorArray
            }
        } catch (e: Exception) {
        }

        lineWidth = arr.getDimensionPixelSize(R.styleable.LoopProgressView_loop_line_width, lineWidth.toInt()).toFloat()
                .toFloat()
        rotate = arr.getFloat(R.styleable.LoopProgressView_loop_progress, rotate)
        lineWidthHalf = lineWidth / 2
        arr.recycle()

        //创建paint
        paint.strokeWidth = lineWidth
        paint.color = -0x777778
        paint.style = Paint.Style.STROKE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both specs are the width spec, so the measured height matches the width and the ring
        // stays round.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // With width 200 and stroke 30, radius is 100 and the rect spans -85 to 85, so the
        // stroke's outer edge lands on ±100 once onDraw moves the origin to the center.
        radius = (width / 2).toFloat()
        mRect.left = -radius + lineWidthHalf
        mRect.top = -radius + lineWidthHalf
        mRect.right = radius - lineWidthHalf
        mRect.bottom = radius - lineWidthHalf
    }

    fun setRotate(rotate: Float, size: Int=0, has:Boolean) {
        // Drops any queued tick before restarting; the postInvalidate below lets onDraw queue the
        // next tick if animation is still wanted.
        mDrawHandler?.removeCallbacksAndMessages(null)
        this.rotate = rotate
        this.has = has
        this.rotate2 = if (size > 0 &&(rotate > 0||has)) 360f / size else 0f
        if ((rotate > 0||has) && mDrawHandler == null) {
            mDrawHandler = DrawHandler()
        }
        postInvalidate()
    }

    /**
     * Each message turns the gradient ring 2 degrees; once the angle passes 360 it wraps to 0.
     */
    private inner class DrawHandler : Handler() {
        override fun handleMessage(msg: Message) {
            mRotate += 2f
            if (mRotate > 360) {
                mRotate = 0f
            }
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.shader = null
        // Moves the origin to the view center to match mRect's ±radius coordinates from onMeasure.
        canvas?.translate(radius, radius)
        canvas?.drawColor(Color.TRANSPARENT)

        //绘制进度
        canvas?.save()
        if (rotate > 0||has) {
            updateGradient()
            // Rotating the canvas moves where the gradient's colors start, so the ring appears to
            // spin.
            canvas?.rotate(mRotate)
            canvas?.drawArc(mRect, 0f, 360f, false, paint)
        }
        canvas?.restore()
        // A shader overrides the paint color, so without clearing it the solid arcs would be
        // painted with the gradient.
        paint.shader = null

        //画背景
        paint.color = backColor
        // It starts past the current step's gap of rotate2 and ends at the top. The sweep is
        // 360 - rotate - rotate2, so rotate 90 with rotate2 90 draws 180 degrees.
        canvas?.drawArc(mRect, rotate + rotate2 - 90f, 360 - rotate - rotate2, false, paint)

        //绘制进度
        paint.color = prgColor
        // -90 is the top, so rotate 90 fills the top-right quarter.
        canvas?.drawArc(mRect, -90f, rotate, false, paint)

        if (rotate > 0||has) {
            // Each frame queues the next tick 30 ms later; with rotate 0 and has false nothing is
            // queued, and the spin stops after this frame.
            mDrawHandler?.sendEmptyMessageDelayed(0, 30)
        }
    }

    //设置画笔为梯度条
    private fun updateGradient() {
        // Centered at 0,0 because the canvas origin is the view center; null positions spread the
        // colors evenly.
        val sweepGradient = SweepGradient(0f, 0f, mGradientColors, null)
        paint.shader = sweepGradient
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the tick loop on reattach, using a handler that only setRotate creates.
        if (rotate > 0) {
            mDrawHandler?.removeCallbacksAndMessages(null)
            mDrawHandler?.sendEmptyMessageDelayed(0, 30)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears pending ticks so no invalidations are posted while detached.
        mDrawHandler?.removeCallbacksAndMessages(null)
    }

}
