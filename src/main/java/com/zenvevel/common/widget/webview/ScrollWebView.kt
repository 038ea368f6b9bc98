package com.zenvevel.common.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that reports its scrolling (onScrollChanged) to a listener.
 */
class ScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    var onScroll: ((Int, Int) -> Unit)? = null

    /** Opens links inside this view. */
    fun webViewClient() {
        webViewClient = android.webkit.WebViewClient()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScroll?.invoke(l, t)
    }
}
