/*
 * Applies a fixed set of scroll, script, text, zoom and storage settings to any WebView passed in.
 * It also attaches a default WebViewClient and a Chrome client that mirrors load progress on an
 * optional ProgressBar. The helper keeps no state, so call it after creating the view and before
 * loading. A second call replaces both clients.
 */
package com.zenvevel.common.widget.webview

import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.zenvevel.common.R

class WebViewHelper {

    companion object {
        /**
         *WebView的相关设置
         */
        fun initWebSetting(context: Context, webView: WebView,needSetTextSize:Boolean=false,textSizeId:Int= R.dimen.dm_tv_m,isSupportZoom:Boolean=true, adjust: Boolean = false, progressBar: ProgressBar?=null){
            webView.isHorizontalScrollBarEnabled = true
            webView.isVerticalScrollBarEnabled = true
            webView.overScrollMode = WebView.OVER_SCROLL_NEVER
            val webSetting = webView.settings
            webSetting.loadsImagesAutomatically = true
            webSetting.javaScriptEnabled = true
            webSetting.javaScriptCanOpenWindowsAutomatically = true
            webSetting.defaultTextEncodingName = "UTF-8"
            // Fixing textZoom at 100 ignores the system font scale, so only defaultFontSize below
            // changes text size.
            webSetting.textZoom = 100
            if (needSetTextSize){
                // getDimension returns pixels as a float, and toInt truncates it. For example,
                // 15.75 becomes 15.
                webSetting.defaultFontSize=context.resources.getDimension(textSizeId).toInt()
            }
            webSetting.allowUniversalAccessFromFileURLs =false
            //设置是否支持缩放，默认值是true。
            webSetting.setSupportZoom(isSupportZoom)
            //设置页面缩放时，是否显示缩放按钮，默认值是true。
            webSetting.setDisplayZoomControls(false)
            webSetting.setBuiltInZoomControls(true)
            webSetting.blockNetworkImage = false
            webSetting.domStorageEnabled = true
            // This setting is applied only on SDK levels above LOLLIPOP.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            }
            // A plain WebViewClient lets links load inside this same WebView.
            webView.webViewClient = WebViewClient()
            // 加载进度显示在进度条上，加载完成后隐藏
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // With no bar passed, progress is ignored. Any value below 100 shows and
                    // updates the bar and 100 hides it, so a later load makes it visible again.
                    progressBar?.let {
                        if (newProgress == 100) {
                            it.visibility = View.GONE
                        } else {
                            it.visibility = View.VISIBLE
                            it.progress = newProgress
                        }
                    }
                }
            }

        }

    }
}
