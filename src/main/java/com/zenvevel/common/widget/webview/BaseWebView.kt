/*
 * Configures a WebView subclass for rich pages: JavaScript, DOM and database storage, cache-first
 * loading, wide viewport and pinch zoom. Network images are held back until loading reports 100
 * percent, and then the Chrome client turns them back on. Every link the page tries to follow
 * opens in a new in-app screen instead. A certificate error cancels the load. Call initWebView
 * before loading content so both clients are attached, and call destroy to tear the view down in a
 * fixed order.
 */
package com.zenvevel.common.widget.webview

import android.content.Context
import android.graphics.PixelFormat
import android.net.http.SslError
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.putExtra

open class BaseWebView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttrs: Int = 0): WebView(context, attributeSet, defStyleAttrs){


    fun initWebView(window: Window){

        // This changes the pixel format of the whole host window, not just this view.
        window.setFormat(PixelFormat.TRANSLUCENT)
        val webSettings: WebSettings = settings

        //支持javascript
        webSettings.javaScriptEnabled = true
        // 允许JavaScript自动打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //提高渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // 允许访问文件
        webSettings.allowFileAccess = true
        // 是否开启 database storage API 功能
        webSettings.databaseEnabled = true
        // 是否开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        // 是否启用地理定位
        webSettings.setGeolocationEnabled(true)
        // 设置缓存模式：优先使用缓存
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // 不显示缩放按钮
        webSettings.setDisplayZoomControls(false)

        //适配
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        //设置可以支持缩放
        webSettings.setSupportZoom(true)
        //扩大比例的缩放
        webSettings.builtInZoomControls = true
        // 设置默认缩放方式尺寸是否适同屏幕，如果没有设置预缩放，页面显示的大小可能异常
         webSettings.useWideViewPort = true
        //设置是否支持多窗口。如果设置为true，主程序要实现onCreateWindow(WebView, boolean, boolean, Message)
        webSettings.setSupportMultipleWindows(false)
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setAppCacheEnabled(true)
        //设置缓存大小
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.setBlockNetworkImage(true) // 先关闭图片加载，提高加载速度；加载完成后再打开
        // This is paired with the network-image block above. The block is lifted only by the
        // Chrome client at progress 100, so a page that never reaches 100 keeps its images
        // blocked.
        webSettings.loadsImagesAutomatically = false

        //设置监听
        webViewClient = object : WebViewClient() { // 设置后能让网页里的链接不跳转到系统自带的浏览器里面，而是在主程序内部显示
            // Returning true keeps this view on its current page. Each link instead starts a
            // "/nav/TBSWebViewActivity" screen with an empty title and the clicked url, so
            // following a chain of links stacks up screens. If putExtra yields null, the safe call
            // skips navigation.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                NavigateUtil.newIntent("/nav/TBSWebViewActivity").putExtra("title", "")
                        .putExtra("url", url)?.navigation(context)
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling stops the load of the failing resource, and no prompt is shown.
                handler?.cancel()
            }
        }

        webChromeClient = object  :WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Only the exact value 100 re-enables images. For example, progress of 40 and then
                // 80 leaves them blocked.
                if (newProgress == 100) {
                    view?.settings?.blockNetworkImage = false
                    view?.settings?.loadsImagesAutomatically = true
                }
            }
        }
    }

     override fun setOverScrollMode(overScrollMode: Int) {
        super.setOverScrollMode(overScrollMode)
    }


    /**
     * Teardown runs in order: detach from the parent, stop any load, turn off JavaScript, drop
     * child views, and finally release the native WebView. Do not use the instance afterwards.
     */
    override fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        stopLoading()
        val settings = settings
        settings.javaScriptEnabled = false
        removeAllViews()
        super.destroy()
    }

}
