/*
 * Thin WebView host: settings come from WebViewHelper, back walks the page history before leaving,
 * and the view is torn down when the screen is destroyed.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.webview.WebViewHelper
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.common_activity_sys_web_view.*

/**
 * Shows the page at the "url" extra in the system WebView, under the "title" extra.
 */
class SysWebViewActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_sys_web_view

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(intent.getStringExtra("title") ?: "")
        WebViewHelper.initWebSetting(this, webView, progressBar = progressBar)
        // A missing or blank url loads nothing and leaves an empty page.
        intent.getStringExtra("url")?.takeIf { it.isNotBlank() }?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Stop, then destroy, before super; the WebView must not be touched after destroy.
        webView.stopLoading()
        webView.destroy()
        super.onDestroy()
    }
}
