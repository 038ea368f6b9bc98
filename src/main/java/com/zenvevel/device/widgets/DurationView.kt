/*
 * Draws a horizontal timeline: a thick baseline, evenly spaced ticks above and below it, filled
 * cells below it for each '1' in an area string, and labels above from comma-separated tips.
 * Attributes are read before the paints are built, and setTips and setArea change state, then
 * request a redraw from any thread.
 */
package com.zenvevel.device.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.util.defaultValue

/**
 * 横条View
 */
class DurationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var mWidth = 0
    private var mHeight = 0
    /**
     * Number of label slots above the line; topSize - 1 ticks are drawn there.
     */
    private var topSize = 1
    /**
     * Number of equal segments below the line; it also sets the top tick spacing.
     */
    private var bottomSize = 1
    /**
     * How many bottom segments one top segment spans.
     */
    private var topCount = 1
    /**
     * Fraction of the height where the baseline sits, e.g. 0.5 puts it mid-height.
     */
    private var topBottomRate = 0.5f
    private var tvSize = 30
    private var lineWidth = 2
    private var mColor = Color.BLACK
    private var tvColor = Color.BLACK
    private var lineColor = Color.BLACK
    private var tips = ""


    private val linePaint: Paint
    private val areaPaint: Paint
    private val tvPaint: TextPaint

    /**
     * parseAttr must run first so the paints below pick up the styled colours and text size.
     */
    init {
        parseAttr(context, attrs)

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        areaPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        tvPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

        linePaint.color = lineColor
        areaPaint.color = mColor
        tvPaint.color = tvColor
        tvPaint.textSize = tvSize.toFloat()
    }

    private fun parseAttr(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DurationView)
        topSize = array.getInteger(R.styleable.DurationView_h_top_size, topSize)
        bottomSize = array.getInteger(R.styleable.DurationView_h_bottom_size, bottomSize)
        topCount = array.getInteger(R.styleable.DurationView_h_top_count, topCount)
        topBottomRate = array.getFloat(R.styleable.DurationView_h_rate, topBottomRate)
        tvSize = array.getDimensionPixelSize(R.styleable.DurationView_h_tv_size, tvSize)
        lineWidth = array.getDimensionPixelSize(R.styleable.DurationView_h_line_width, lineWidth)
        tvColor = array.getColor(R.styleable.DurationView_h_tv_color, tvColor)
        lineColor = array.getColor(R.styleable.DurationView_h_line_color, lineColor)
        mColor = array.getColor(R.styleable.DurationView_h_color, mColor)
        tips = array.getString(R.styleable.DurationView_h_tips).defaultValue("")
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        canvas.drawColor(Color.TRANSPARENT)
        // The baseline is drawn at twice lineWidth, then the width is reset so the ticks use
        // lineWidth.
        linePaint.strokeWidth = (2 * lineWidth).toFloat()
        canvas.drawLine(
            0f,
            mHeight * topBottomRate,
            mWidth.toFloat(),
            mHeight * topBottomRate,
            linePaint
        )
        linePaint.strokeWidth = lineWidth.toFloat()
        drawTop(canvas)
        // Area is drawn before the bottom ticks so the ticks stay visible over the filled cells.
        drawArea(canvas)
        drawBottom(canvas)
        drawTv(canvas)
    }

    /**
     * 绘制上半部分线条
     */
    private fun drawTop(canvas: Canvas) {
        val heightTop = mHeight * topBottomRate - lineWidth
        // Example: width 600, bottomSize 24 and topCount 6 give topW 150; with topSize 4 and
        // lineWidth 2, ticks fall at x 149, 299 and 449 (lineWidth / 2 is integer division).
        var topW = mWidth / bottomSize.toFloat() * topCount
        val array = FloatArray((topSize - 1) * 4)
        for (i in 0 until topSize - 1) {
            val hor = topW + topW * i - lineWidth / 2
            array[4 * i] = hor.coerceAtMost(mWidth.toFloat())
            array[4 * i + 1] = 0f
            array[4 * i + 2] = hor.coerceAtMost(mWidth.toFloat())
            array[4 * i + 3] = heightTop
        }
        canvas.drawLines(array, linePaint)
    }

    /**
     * 绘制下半部分线条
     */
    private fun drawBottom(canvas: Canvas) {
        val heightBottom = mHeight * topBottomRate + lineWidth
        val mHeightF = mHeight.toFloat()
        val bottomW = mWidth / bottomSize.toFloat()
        val array = FloatArray((bottomSize - 1) * 4)
        for (i in 0 until bottomSize - 1) {
            val low = bottomW + bottomW * i - lineWidth / 2
            array[4 * i] = low
            array[4 * i + 1] = heightBottom
            array[4 * i + 2] = low
            array[4 * i + 3] = mHeightF
        }
        canvas.drawLines(array, linePaint)
    }

    /**
     * 绘制高亮区域
     */
    private fun drawArea(canvas: Canvas) {
        // No highlight when setArea got a null or blank string.
        if (chars == null) return
        val areaHeightTop = mHeight * topBottomRate + lineWidth
        val areaHeightBottom = mHeight.toFloat()
        // Each character owns an equal cell; with width 400 and "0110", cells are 100 wide and x
        // 100 to 300 is filled.
        val areaW = mWidth / chars!!.size.toFloat()
        for (i in chars!!.indices) {
            if (chars!![i] == '1') { //绘制一个矩形区域
                val left = i * areaW
                canvas.drawRect(left, areaHeightTop, left + areaW, areaHeightBottom, areaPaint)
            }
        }
    }

    /**
     * 绘制上方文字
     */
    private fun drawTv(canvas: Canvas) {
        // Labels share the top tick spacing, offset 30 px right of each slot and 30 px above the
        // baseline gap.
        val topW = mWidth / bottomSize.toFloat() * topCount
        val heightTop = mHeight * topBottomRate - lineWidth
        val tipStr = tips.split(",")
        for (i in 0 until topSize) {
            // Slots with no matching tip draw an empty string, so fewer tips than topSize is
            // allowed.
            canvas.drawText(if (i >= tipStr.size) "" else tipStr[i], topW * i + 30, heightTop - 30, tvPaint)
        }
    }

    fun setTips(tips: String) {
        this.tips = tips
        postInvalidate()
    }

    private var chars: CharArray? = null

    /**
     * A null or blank numbers clears the highlight; tips are replaced only when updateTips is
     * true, with null becoming empty.
     */
    fun setArea(numbers: String?, tips: String? = null, updateTips: Boolean = false) {
        if (updateTips) this.tips = tips.defaultValue("")
        chars = if (numbers.isNullOrBlank()) null else numbers.toCharArray()
        postInvalidate()
    }
}
