/*
 * Lays the content and its menu buttons side by side, with the row only as wide as the content, so
 * the buttons sit past its right edge. A horizontal drag beyond the touch slop is taken from the
 * children. The row then scrolls left with the finger, within the menu's width, and snaps open or
 * closed on release. downX, lastX and dragging are shared by both touch handlers.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are menu buttons laid to
 * its right; dragging the row to the left shows the menu. With swiping off the menu is hidden.
 */
class SwipeMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private var swipeEnable = true
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        // Hidden buttons make menuWidth zero and are skipped by layout, so the row cannot open,
        // and an open menu closes at once.
        for (i in 1 until childCount) getChildAt(i).visibility = if (enable) View.VISIBLE else View.GONE
        if (!enable) scrollTo(0, 0)
    }

    fun isSwipeEnable(): Boolean = swipeEnable

    private fun menuWidth(): Int {
        var w = 0
        // Only visible buttons count, and their sum is the furthest the row may scroll.
        for (i in 1 until childCount) getChildAt(i).takeIf { it.visibility != View.GONE }?.let { w += it.measuredWidth }
        return w
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        // The row width comes from the content alone. The menu buttons are measured afterwards at
        // their own width and are not added to it.
        val width = View.resolveSize(content.measuredWidth, widthMeasureSpec)
        val height = content.measuredHeight
        // The content takes the whole row; each menu button is as high as the content
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Intercepting only after the movement passes the slop lets taps and short touches
            // still reach the children.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left makes lastX - ev.x positive and raises scrollX. Example:
                // scrollX 40, lastX 200 and ev.x 170 give 70, which is then kept between 0 and
                // menuWidth.
                val x = (scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth())
                scrollTo(x, 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Opens fully past half of the menu, else closes
                if (scrollX > menuWidth() / 2) expand() else close()
                dragging = false
            }
        }
        return true
    }

    fun expand() {
        scrollTo(menuWidth(), 0)
    }

    fun close() {
        scrollTo(0, 0)
    }
}
