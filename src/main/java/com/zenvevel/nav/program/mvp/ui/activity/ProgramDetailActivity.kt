/*
 * Shows one program plan, whose id comes from the launching intent, and picks a viewer based on
 * the plan's content. initData sets up the web view and asks the presenter for the plan. The
 * presenter answers through updateProgram, which either renders HTML inline or chooses a viewer
 * for the first attached file based on its type. PDF files are downloaded by RemotePDFViewPager,
 * which reports back through this activity's DownloadFile.Listener methods. onSuccess attaches the
 * pager and page counter, and onDestroy closes the adapter created there.
 */
package com.zenvevel.nav.program.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.webview.WebViewHelper
import com.zenvevel.nav.R
import com.zenvevel.nav.mvp.ui.activity.ToEvaluateActivity
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.di.component.DaggerProgramDetailComponent
import com.zenvevel.nav.program.di.module.ProgramDetailModule
import com.zenvevel.nav.program.mvp.contract.ProgramDetailContract
import com.zenvevel.nav.program.mvp.presenter.ProgramDetailPresenter
import com.jess.arms.di.component.AppComponent

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

class ProgramDetailActivity : IBaseActivity<ProgramDetailPresenter>(), ProgramDetailContract.View, DownloadFile.Listener {

    /**
     * Assigned only in showPdf. onSuccess reads it, and that callback is only triggered by the
     * pager built in showPdf.
     */
    private lateinit var pdfViewPager: RemotePDFViewPager
    private var pdfPagerAdapter: PDFPagerAdapter? = null
    /**
     * Stays 0 when the intent carries no "id" extra, and the feedback button reuses it.
     */
    private var planId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProgramDetailComponent
                .builder()
                .appComponent(appComponent)
                .programDetailModule(ProgramDetailModule(this))
                .build()
                .inject(this)

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_program_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        WebViewHelper.initWebSetting(this, findViewById<WebView>(R.id.webView))
        planId = intent.getIntExtra("id", 0)
        mPresenter?.queryPlan(planId)
    }

    /**
     * Only tvFeedback is handled. It opens the evaluation screen and passes planId so the feedback
     * refers to this plan.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvFeedback -> launchActivity(Intent(this, ToEvaluateActivity::class.java)
                    .putExtra("tagNav", 4)
                    .putExtra("commentType", 3)
                    .putExtra("id", planId)
            )
        }
    }

    override fun updateProgram(entity: EntityProgram.ProgramE) {
        findViewById<TextView>(R.id.tvTitle).text = entity.plan_name
        // Type 1 means plan_content holds an HTML body. Any other value falls through to the first
        // file attachment.
        when (entity.plan_content_type) {
            1 -> {
                findViewById<WebView>(R.id.webView).visible()
                // With a null base URL, relative links inside the HTML have no base to resolve
                // against.
                findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, entity.plan_content, "text/html", "utf-8", null)
            }
            else -> {
                val url = entity.file_enclosure_list?.getOrNull(0)?.url
                // A missing list, an empty list or a blank URL returns early, so no content view
                // is made visible.
                if (url.isNullOrBlank()) return
                // The result is compared against MIME-style strings. Anything that is not an image
                // or a PDF goes to the web viewer.
                val type = FileUtil.getFileTypeByName(url)
                when {
                    type == "image/*" -> {
                        findViewById<ImageView>(R.id.img).visible()
                        GlideUtil.display(baseContext, url, findViewById<ImageView>(R.id.img))
                    }
                    type == "application/pdf" -> {
                        findViewById<LinearLayout>(R.id.layoutPdf).visible()
                        showPdf(url)
                    }
                    else -> {
                        // Other documents are shown through the Office online viewer
                        findViewById<WebView>(R.id.webView).visible()
                        // The attachment URL is joined to the online viewer address as its src
                        // parameter, so the web view loads the viewer page.
                        findViewById<WebView>(R.id.webView).loadUrl(url.addPrefix("https://view.officeapps.live.com/op/view.aspx?src="))
                    }
                }
            }
        }
    }

    private fun showPdf(url: String?) {
        // Creating the pager starts the download. This activity is the listener, so the result
        // arrives in onSuccess or onFailure.
        pdfViewPager = RemotePDFViewPager(this@ProgramDetailActivity, url, this@ProgramDetailActivity)
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        findViewById<ProgressBar>(R.id.progressBar).gone()
        pdfPagerAdapter = PDFPagerAdapter(this@ProgramDetailActivity, destinationPath)
        pdfViewPager.adapter = pdfPagerAdapter
        // The page count is read once and captured by the listener. For example, with 5 pages,
        // selecting position 2 shows "3/5".
        val pageCount = pdfPagerAdapter?.count
        findViewById<TextView>(R.id.tvPage).text = "1/$pageCount"
        pdfViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.tvPage).text = "${position + 1}/$pageCount"
            }

        })
        // Inserted at index 0 so the pager is drawn beneath the container's other children.
        findViewById<RelativeLayout>(R.id.pdfContainer).addView(pdfViewPager, 0)
    }

    /**
     * The pager is never attached here. The user only sees the toast once the progress bar is
     * hidden.
     */
    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
        findViewById<ProgressBar>(R.id.progressBar).gone()
        ToastUtil.show(this, getString(com.zenvevel.common.R.string.loading_error))
    }

    /**
     * Progress is ignored, so the progress bar stays until the download succeeds or fails.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    override fun onDestroy() {
        // Safe to call when no PDF was shown, because the adapter is null in that case.
        pdfPagerAdapter?.close()
        pdfPagerAdapter = null
        super.onDestroy()
    }
}
