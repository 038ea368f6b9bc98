/*
 * Draws a horizontal progress bar with a text label from a percentage value. init reads styled
 * attributes once, onMeasure saves the spec width and height, and onDraw rebuilds the paints on
 * each pass before drawing the track, a gradient-filled bar and the label. Values from 0 to 100
 * fill that share of the track, values above 100 fill all of it, and negative values draw nothing.
 * setValue, setGradientColor and setText store their input and call invalidate so the next onDraw
 * uses it.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.zenvevel.common.R

class ScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * The colors hold resolved ARGB values. background_color falls back to 0, which is fully
     * transparent.
     */
    private var background_color: Int = 0
    private var start_color: Int = 0
    private var end_color: Int = 0
    private var text_color: Int = 0
    /**
     * This percentage is not clamped, and the range it falls in picks the drawing branch in
     * onDraw.
     */
    private var value: Double = 0.0
    private var arc: Float = 0.0f
    /**
     * When type equals type_circle the bar is a thick round-capped line, and any other value gives
     * a rectangle with corner radius arc. When text_type equals text_type_right the label goes
     * past the bar's end, and any other value tries to fit it inside the bar.
     */
    private var type: Int = 0
    private var text_type: Int = 0
    private var text_size: Int = 0
    private var text_text_type: Boolean = false
    private var mShowBackground: Boolean = true


    private var layout_height: Int = 0
    private var layout_width: Int = 0

    private val type_circle = 1
    private val text_type_right = 1

    /**
     * initPaint recreates these at the start of each drawing branch, so they stay null until the
     * first onDraw.
     */
    private var mPaint: Paint? = null
    private var backgroundPaint: Paint? = null
    private var mTextPaint: TextPaint? = null

    private var text: String = "0%"

    init {
        initAttr(attrs)
    }

    fun setValue(value: Double) {
        this.value = value
        invalidate()
    }

    fun setGradientColor(startColor: Int, endColor: Int) {
        // Unlike the attributes, this takes color resource ids and resolves them to color values
        // here.
        this.start_color = context.resources.getColor(startColor)
        this.end_color = context.resources.getColor(endColor)
        invalidate()
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    private fun initPaint() {
        mPaint = Paint()
        mPaint!!.style = Paint.Style.FILL_AND_STROKE
        if (type == type_circle) {
            // The stroke is as wide as the view is tall, so a line along the vertical center fills
            // the full height and each round cap reaches height/2 past its end point.
            mPaint!!.strokeWidth = layout_height.toFloat()
            mPaint!!.strokeCap = Paint.Cap.ROUND
            mPaint!!.strokeJoin = Paint.Join.BEVEL
        }

        mTextPaint = TextPaint()
        mTextPaint!!.color = text_color
        mTextPaint!!.textSize = text_size.toFloat()
        mTextPaint!!.isFakeBoldText = text_text_type
        mTextPaint!!.isAntiAlias = true
        mTextPaint!!.textAlign = Paint.Align.CENTER

        backgroundPaint = Paint()
        backgroundPaint!!.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint!!.color = background_color
        if (type == type_circle) {
            backgroundPaint!!.strokeWidth = layout_height.toFloat()
            backgroundPaint!!.strokeCap = Paint.Cap.ROUND
            backgroundPaint!!.strokeJoin = Paint.Join.BEVEL
        }
    }

    private fun initAttr(attrs: AttributeSet?) {
        // With no attrs, as when the view is built in code, the fields keep their Kotlin defaults.
        // type is then 0, so a rectangle is drawn, and the text size and colors are 0.
        if (attrs != null) {
            val array = context!!.obtainStyledAttributes(attrs, R.styleable.ScheduleView)
            start_color = array.getColor(R.styleable.ScheduleView_start_color, Color.YELLOW)
            end_color = array.getColor(R.styleable.ScheduleView_end_color, Color.YELLOW)
            text_color = array.getColor(R.styleable.ScheduleView_text_color, resources.getColor(R.color.color_tv_main))
            background_color = array.getColor(R.styleable.ScheduleView_background_color, 0)
            mShowBackground = array.getBoolean(R.styleable.ScheduleView_showBackground, true)
            arc = array.getFloat(R.styleable.ScheduleView_arc, 0.0f)
            type = array.getInteger(R.styleable.ScheduleView_shape_type, type_circle)
            text_type = array.getInteger(R.styleable.ScheduleView_text_type, text_type_right)
            text_size = array.getInteger(R.styleable.ScheduleView_text_size, 24)
            text_text_type = array.getBoolean(R.styleable.ScheduleView_text_text_type, false)
            array.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These are the spec sizes, which can differ from the measured size that super sets, for
        // example under wrap_content.
        layout_height = MeasureSpec.getSize(heightMeasureSpec)
        layout_width = MeasureSpec.getSize(widthMeasureSpec)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (value <= 100 && value >= 0) {

            initPaint()

            // Round caps take up height/2 at each end, so the line track is shorter than the width
            // by the height. For example, width 300 and height 20 give 280, and value 50 gives
            // schedule 140: a line from x 10 to 150 whose caps cover 0 to 160.
            val lenght = if (type == type_circle) (layout_width - layout_height).toDouble() else layout_width.toDouble()
            val schedule = value * lenght / 100

            // The gradient ends at height + schedule, which is the outer edge of the line's cap,
            // so its full color span lies on the filled part and MIRROR reflects it beyond that.
            // For the rectangle shape, whose bar ends at schedule, the gradient ends height
            // further on.
            val gradient = LinearGradient(0f, 0f, (layout_height + schedule).toFloat(), 0f, start_color, end_color, Shader.TileMode.MIRROR)
            mPaint!!.shader = gradient

            if (mShowBackground) {
                if (type == type_circle) {
                    val backgroundPath = Path()
                    backgroundPath.moveTo((layout_height / 2).toFloat(), (layout_height / 2).toFloat())
                    backgroundPath.lineTo((layout_width - layout_height / 2).toFloat(), (layout_height / 2).toFloat())
                    canvas.drawPath(backgroundPath, backgroundPaint!!)
                } else {
                    val backgroundRectF = RectF(0f, 0f, layout_width.toFloat(), layout_height.toFloat())
                    canvas.drawRoundRect(backgroundRectF, arc, arc, backgroundPaint!!)
                }
            }

            // At 0 no bar is drawn, only the track and the label.
            if (value > 0) {
                if (type == type_circle) {
                    val path = Path()
                    path.moveTo((layout_height / 2).toFloat(), (layout_height / 2).toFloat())
                    path.lineTo((layout_height / 2 + schedule).toFloat(), (layout_height / 2).toFloat())
                    canvas.drawPath(path, mPaint!!)
                } else {
                    val rectF = RectF(0f, 0f, schedule.toFloat(), layout_height.toFloat())
                    canvas.drawRoundRect(rectF, arc, arc, mPaint!!)
                }
            }

            val width = mTextPaint!!.measureText(text)
            val fontMetrics = mTextPaint!!.fontMetrics
            // This is the offset from the text's vertical middle to its baseline. Adding
            // layout_height / 2 centers the label in the view.
            val baseLineY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom

            if (text_type == text_type_right) {
                // The label is placed 20 past the cap when it fits with a further 20 margin, and
                // otherwise 20 from the right edge. With width 300, height 20, schedule 140 and
                // text width 40, 20+140+40+40 = 240 < 300, so x is 180.
                if (layout_height + schedule + 40.0 + width < layout_width) {
                    canvas.drawText(text, (layout_height + schedule + 20.0).toFloat(), baseLineY + (layout_height / 2), mTextPaint!!)
                } else {
                    canvas.drawText(text, layout_width - 20f - width, baseLineY + (layout_height / 2), mTextPaint!!)
                }
            } else {
                // If the bar is too short to hold the text plus a 20 margin, the label falls back
                // to after the bar. Otherwise it ends 20 before the bar's end.
                if (schedule - 20 < width) {
                    canvas.drawText(text, (layout_height + schedule + 20.0).toFloat(), baseLineY + (layout_height / 2), mTextPaint!!)
                } else {
                    canvas.drawText(text, (schedule - width - 20.0).toFloat(), baseLineY + (layout_height / 2), mTextPaint!!)
                }
            }
        }
        // Above 100 the bar is drawn full, whatever the value.
        if (value > 100) {

            initPaint()
            val lenght = (layout_width - layout_height).toDouble()

            val gradient = LinearGradient(0f, 0f, lenght.toFloat(), 0f, start_color, end_color, Shader.TileMode.MIRROR)
            mPaint!!.shader = gradient

            val path = Path()

            if (type == type_circle) {
                path.moveTo((layout_height / 2).toFloat(), (layout_height / 2).toFloat())
                path.lineTo((layout_width - layout_height).toFloat(), (layout_height / 2).toFloat())
                // This track is drawn even when mShowBackground is false.
                canvas.drawPath(path, backgroundPaint!!)
            } else {
                val rectF = RectF(0f, 0f, layout_width.toFloat(), layout_height.toFloat())
                canvas.drawRoundRect(rectF, arc, arc, backgroundPaint!!)
            }

            if (type == type_circle) {
                val path = Path()
                path.moveTo((layout_height / 2).toFloat(), (layout_height / 2).toFloat())
                path.lineTo(lenght.toFloat(), (layout_height / 2).toFloat())
                canvas.drawPath(path, mPaint!!)
            } else {
                val rectF = RectF(0f, 0f, layout_width.toFloat(), layout_height.toFloat())
                canvas.drawRoundRect(rectF, arc, arc, mPaint!!)
            }

            val width = mTextPaint!!.measureText(text)
            val fontMetrics = mTextPaint!!.fontMetrics
            val baseLineY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom

            if (text_type == text_type_right) {
                if (layout_height + lenght + 40.0 + width < layout_width) {
                    canvas.drawText(text, (layout_height + lenght + 20.0).toFloat(), baseLineY + (layout_height / 2), mTextPaint!!)
                } else {
                    canvas.drawText(text, layout_width - 20f - width, baseLineY + (layout_height / 2), mTextPaint!!)
                }
            } else {
                if (lenght - 20 < width) {
                    // In inside mode the label color switches, replacing text_color: white when
                    // the label sits after the bar and color_blue when it sits inside.
                    mTextPaint!!.color = resources.getColor(R.color.white)
                    canvas.drawText(text, (layout_height + lenght + 20.0).toFloat(), baseLineY + (layout_height / 2), mTextPaint!!)
                } else {
                    mTextPaint!!.color = resources.getColor(R.color.color_blue)
                    canvas.drawText(text, (lenght - width - 20.0).toFloat(), baseLineY + (layout_height / 2), mTextPaint!!)
                }
            }
        }
    }
}
