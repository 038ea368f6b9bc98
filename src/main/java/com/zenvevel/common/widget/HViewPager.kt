/*
 * Gates both touch entry points of ViewPager on one flag, set by setScanScroll.
 */
package com.zenvevel.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be turned off (setScanScroll(false)); pages still change in code.
 */
class HViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var scanScroll = true

    fun setScanScroll(scroll: Boolean) {
        scanScroll = scroll
    }

    /**
     * With the flag off the pager neither steals nor handles touches, so children and parents
     * still get them, while setCurrentItem keeps working.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = scanScroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = scanScroll && super.onTouchEvent(ev)
}
