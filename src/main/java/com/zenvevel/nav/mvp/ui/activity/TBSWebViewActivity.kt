/*
 * Shows a single web page in a WebView, with the title and URL taken from the launching intent.
 * initData sets up the page in order: it reads the extras, sets the WebView settings, attaches a
 * progress listener and a JavaScript bridge, sets a link handler, and then loads the URL. Any
 * navigation to a URL other than webUrl opens in a new instance of this screen through a route.
 * The lifecycle methods pass pause and resume on to the WebView, and onDestroy tears it down
 * before the activity's own teardown. The back key steps through the WebView's history before it
 * leaves the screen.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.myinterface.JavascriptInterface
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerTBSWebViewComponent
import com.zenvevel.nav.di.module.TBSWebViewModule
import com.zenvevel.nav.mvp.contract.TBSWebViewContract
import com.zenvevel.nav.mvp.presenter.TBSWebViewPresenter
import com.jess.arms.di.component.AppComponent
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.nav_activity_web_view.*

class TBSWebViewActivity : IBaseActivity<TBSWebViewPresenter>(), TBSWebViewContract.View {

    // The only URL this screen loads in place; shouldOverrideUrlLoading compares every navigation
    // against this exact string.
    var webUrl = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTBSWebViewComponent.builder().appComponent(appComponent).tBSWebViewModule(TBSWebViewModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_web_view

    @SuppressLint("JavascriptInterface")
    override fun initData(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title")

        // defaultValue turns the nullable extra into the non-null String this field needs.
        webUrl = intent.getStringExtra("url").defaultValue("")

        //使WebView支持透明度
        window.setFormat(PixelFormat.TRANSPARENT)
        myWebView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true   //设置可以访问文件
            databaseEnabled = true     //设置数据库
            domStorageEnabled = true   // 启用DOM存储
            setGeolocationEnabled(true)
            loadWithOverviewMode = true     //缩放至屏幕的大小
            setDisplayZoomControls(false)   // 隐藏缩放控件
            blockNetworkImage = false
            loadsImagesAutomatically = true
            useWideViewPort = true   //将图片调整合适大小
            builtInZoomControls = true   //支持内置的缩放控件
            setSupportZoom(true)    // 支持缩放
            cacheMode = WebSettings.LOAD_NO_CACHE  //关闭缓存
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)   //提高渲染的优先级
        }

        myWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // A value of 100 means the load is done and the bar is hidden; any lower value
                // shows the bar again and sets its value, so a later load makes it reappear.
                if (newProgress == 100) {
                    progressbar.visibility = View.GONE
                } else {
                    progressbar.visibility = View.VISIBLE
                    progressbar.progress = newProgress
                }
            }
        }

        // Exposes an anonymous JavascriptInterface subclass bound to this activity to page scripts
        // under the object name "Android".
        myWebView.addJavascriptInterface(object : JavascriptInterface(this@TBSWebViewActivity) {

        }, "Android")

        myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Example: with webUrl "a", a link to "b" starts a new TBSWebViewActivity with an
                // empty title and url "b", and returns true so this WebView does not load it. Only
                // "a" itself returns false and loads here.
                if (url != webUrl) {
                    // If the route builder yields null, nothing opens, but the method still
                    // returns true, so the link is dropped.
                    NavigateUtil.newIntent("/nav/TBSWebViewActivity").putExtra("title", "").putExtra("url", url)?.navigation(this@TBSWebViewActivity)
                    return true
                }

                return false
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                // Turns JavaScript back on after each page finishes; onDestroy is where it is
                // switched off.
                webView?.settings?.javaScriptEnabled = true
            }

        }

        // The load runs after both clients are attached, so progress and link handling apply from
        // the first request.
        myWebView.loadUrl(webUrl)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView along with the activity; onResume resumes it the same way.
        myWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        myWebView.onResume()
    }

    override fun onDestroy() {
        //释放webview
        myWebView.parent.let { (it as ViewGroup).removeView(myWebView) }
        myWebView.stopLoading()
        myWebView.settings.javaScriptEnabled = false
        myWebView.clearHistory()
        myWebView.clearView()
        myWebView.removeAllViews()
        myWebView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true after goBack consumes the key, so the activity stays open while history
        // remains; otherwise the default handling closes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && myWebView.canGoBack()) {
            myWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // Same rule for back presses that do not arrive through onKeyDown: history first, then the
        // normal finish.
        if (myWebView.canGoBack()) {
            myWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 友盟统计分享或登录
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to UMShareAPI after the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)

    }

    companion object {
        /**
         * The two overloads differ only in their last extra, isAlreadySub or articleTitle.
         * articleTitle has no default, so calls that pass it pick the second one. When url is
         * omitted, a fixed default address is stored.
         */
        fun newIntent(context: Context, title: String, url: String? = "http://www.baidu.com", share: Boolean = false, isAlreadySub: Boolean = false): Intent {
            return Intent(context, TBSWebViewActivity::class.java).apply {
                this.putExtra("title", title)
                this.putExtra("url", url)
                this.putExtra("share", share)
                this.putExtra("isAlreadySub", isAlreadySub)
            }
        }

        fun newIntent(context: Context, title: String, url: String? = "http://www.baidu.com", share: Boolean = false, articleTitle: String): Intent {
            return Intent(context, TBSWebViewActivity::class.java).apply {
                this.putExtra("title", title)
                this.putExtra("url", url)
                this.putExtra("share", share)
                this.putExtra("articleTitle", articleTitle)
            }
        }
    }

}
