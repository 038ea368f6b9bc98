/*
 * Shows one part of a bid's detail, chosen by the pos argument. newInstance stores pos and the bid
 * id, onLazyLoad reads them and asks the Dagger-injected presenter for the detail, and the View
 * callback updateBidDetail renders it. With pos 0, the first info entry is loaded as HTML or as a
 * file into a web view that is created anew each time. With pos 1, the bid snapshot is shown and
 * opens a photo browser on tap. The web view is torn down in onDestroy.
 */
package com.zenvevel.baku.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.zenvevel.baku.di.component.DaggerZidBidComponent
import com.zenvevel.baku.di.module.ZidBidModule
import com.zenvevel.baku.mvp.contract.ZidBidContract
import com.zenvevel.baku.mvp.presenter.ZidBidPresenter
import com.zenvevel.common.BidInfoDetail
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.common.view.mvp.ui.activity.PhotoBrowserActivity
import com.zenvevel.common.widget.webview.ScrollWebView
import com.zenvevel.nav.R
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_baku_fragment_zid_bid.*

class ZidBidFragment constructor() : IBaseFragment<ZidBidPresenter>(), ZidBidContract.View {

    companion object {
        /**
         * pos defaults to 0, which is the web-view page; 1 selects the snapshot page.
         */
        fun newInstance(pos: Int = 0, id: String): ZidBidFragment {
            val args = Bundle()
            args.putInt("pos", pos)
            args.putString("id", id)
            val fragment = ZidBidFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerZidBidComponent
            .builder()
            .appComponent(appComponent)
            .zidBidModule(ZidBidModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.nav_baku_fragment_zid_bid

    override fun initData(savedInstanceState: Bundle?) {}

    override fun onLazyLoad() {
        initPage()
    }

    private var pos = 0
    private fun initPage() {
        // Both values must be set before getBidDetail is called, since updateBidDetail branches on
        // pos.
        pos = arguments?.getInt("pos") ?: 0
        bidId = arguments?.getString("id") ?: ""
        mPresenter?.getBidDetail(bidId)
    }

    private var webView: ScrollWebView? = null
    private var bidId = ""
    // The container is emptied first, so each call leaves only the new web view in it. The view is
    // built on the application context rather than on the fragment's context.
    private fun initWebView() {
        frameLayout?.removeAllViews()
        webView = ScrollWebView(mContext.applicationContext)
        webView?.webViewClient()
        frameLayout?.addView(webView)
    }

    override fun onResume() {
        super.onResume()
        // webView is null until a detail with info has been shown, so before then this call is
        // skipped.
        webView?.onResume()
    }

    override fun onDestroy() {
        clearWebView()
        super.onDestroy()
    }

    // Detaches the view from its parent before stopping and destroying it. Because of the null
    // check, a second call does nothing.
    private fun clearWebView() {
        if (webView != null) {
            (webView!!.parent as ViewGroup).removeView(webView)
            webView!!.stopLoading()
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearHistory()
            webView!!.clearView()
            webView!!.removeAllViews()
            webView!!.destroy()
            webView = null
        }
    }

    override fun updateBidDetail(data: BidInfoDetail) {
        // Any pos other than 0 or 1 renders nothing.
        when (pos) {
            0 -> {
                if (!data.info.isNullOrEmpty()) {
                    initWebView()
                    data.info!!.let {
                        when (it[0].type) {
                            "html" -> webView?.loadDataWithBaseURL(null, it[0].info.ifBlankTo(), "text/html; charset=UTF-8", null, null)
                            "file" -> webView?.loadUrl("file:///android_asset/pdf.html?" + (it[0].filePath ?: ""))
                            else -> {}
                        }
                    }
                }
            }
            1 -> {
                iv_snapshot.visibility = View.VISIBLE
                GlideUtil.display(mContext, data.bidShot.ifBlankTo(""), iv_snapshot)
                // The photo browser gets a one-element array of image URLs. The tap does nothing
                // once the fragment has no activity.
                iv_snapshot.setOnClickListener { safe(activity, arrayOf(data.bidShot.ifBlankTo(""))) { aty, imageUrls ->
                    launchActivity(PhotoBrowserActivity.newIntent(aty, imageUrls))
                } }
            }
        }
    }

    /** Runs [block] only when both values are present. */
    fun <T1 : Any, T2 : Any> safe(first: T1?, second: T2?, block: (T1, T2) -> Unit) {
        // Smart casts let block receive both values as non-null types.
        if (first != null && second != null) {
            block(first, second)
        }
    }

}
