package com.zenvevel.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages hold web views: a horizontal swipe that starts on a web view scrolls the
 * page inside it instead of turning the pager.
 */
class InnerWebViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun canScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        if (v is WebView) return true
        return super.canScroll(v, checkV, dx, x, y)
    }
}
