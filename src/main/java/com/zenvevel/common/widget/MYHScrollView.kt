/*
 * Forwards every scroll position change of the horizontal scroll view to one callback, after the
 * base class has handled it.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A horizontal scroll view that reports its scrolling (used to move a table's scroll bar).
 */
class MYHScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    interface OnScrollChangedCallback {
        fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldy: Int)
    }

    private var callBack: OnScrollChangedCallback? = null

    /**
     * Both setters fill the same slot, so the last one called wins; null stops the reporting.
     */
    fun setCallBack(callBack: OnScrollChangedCallback?) {
        this.callBack = callBack
    }

    fun setCallback(callBack: (scrollView: MYHScrollView, l: Int, t: Int, oldl: Int, oldt: Int) -> Unit) {
        // The lambda is wrapped in the interface so onScrollChanged has one path to call.
        this.callBack = object : OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldy: Int) = callBack(view, x, y, oldX, oldy)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        callBack?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
