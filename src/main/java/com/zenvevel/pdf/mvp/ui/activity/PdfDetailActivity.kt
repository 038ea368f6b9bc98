/*
 * Downloads a remote PDF and shows it as swipeable pages with a page counter and a jump-to-page
 * box. initData reads the title and URL from the intent, sets up the search box, then creates
 * RemotePdfViewPager2 with this activity as its download listener and starts the download. When
 * the download succeeds, onSuccess builds a PDFPagerAdapter from the local file, attaches it to
 * the pager and inserts the pager into the layout; onFailure only hides the progress bar and shows
 * a toast. The adapter stays null until onSuccess, so page jumps before then fail, and onDestroy
 * closes it.
 */
package com.zenvevel.pdf.mvp.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.pdf.R
import com.zenvevel.pdf.RemotePdfViewPager2
import com.zenvevel.pdf.di.component.DaggerPdfDetailComponent
import com.zenvevel.pdf.di.module.PdfDetailModule
import com.zenvevel.pdf.mvp.contract.PdfDetailContract
import com.zenvevel.pdf.mvp.presenter.PdfDetailPresenter
import com.jess.arms.di.component.AppComponent

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

import kotlinx.android.synthetic.main.pdf_activity_pdf_detail.*

class PdfDetailActivity : IBaseActivity<PdfDetailPresenter>(), PdfDetailContract.View, DownloadFile.Listener {

    private lateinit var pdfViewPager: RemotePdfViewPager2
    // Null until a download succeeds; every use goes through a safe call or ends in the catch
    // below.
    private var pdfPagerAdapter: PDFPagerAdapter? = null
    private var prePosition = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPdfDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pdfDetailModule(PdfDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.pdf_activity_pdf_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // title
        setTitle(intent.getStringExtra("title"))

        val pdfUrl = defaultValue(intent.getStringExtra("url"), "")
        prePosition = intent.getIntExtra("position", 0)

        // The listener only reads pdfViewPager when an action fires, so registering it before the
        // pager exists is fine.
        initWidget()

        pdfViewPager = RemotePdfViewPager2(this, pdfUrl, this, DownLoadPdf(this, this))
        pdfViewPager.startDownload()
    }

    private fun initWidget() {
        // 搜索键或回车键抬起时跳转到输入的页码
        etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)) {
                // With a null adapter, null == 0 is false, so the else branch runs and the !!
                // below throws; the catch then shows the same error tip.
                if (pdfPagerAdapter?.count == 0) {
                    ToastUtil.show(this, getString(R.string.search_error_tips))
                } else {
                    try {
                        // Pages are 1-based for the user: input "3" gives index 2, and non-numeric
                        // input throws NumberFormatException, which the catch handles.
                        val pagePos = Integer.parseInt(etSearch.text.toString()) - 1
                        if (pagePos < 0) {
                            ToastUtil.show(baseContext, "请输入正确的页码")
                        } else if (pagePos < pdfPagerAdapter?.count!!) {
                            pdfViewPager.setCurrentItem(pagePos, true)
                            KeyBoardUtil.hideSoftInput(this, etSearch)
                        } else {
                            ToastUtil.show(this, getString(R.string.search_error_tips))
                        }
                    } catch (e: Exception) {
                        ToastUtil.show(this, getString(R.string.search_error_tips))
                    }

                }
            } else {
                // Returning false leaves other editor actions to default handling; true below
                // consumes the handled key or action.
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }
    }

    fun btnClick(view: View) {
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        progressBar.visibility = View.GONE
        pdfPagerAdapter = PDFPagerAdapter(this, destinationPath)
        // The adapter is created even if the pager field was never assigned, so onDestroy can
        // still close it.
        if (!this::pdfViewPager.isInitialized) return
        pdfViewPager.let { viewPager ->
            viewPager.adapter = pdfPagerAdapter
            // The count is read once and captured by the listener, so the "n/total" text keeps the
            // same total for every page change.
            val count = pdfPagerAdapter?.count
            tvPage.text = "1/$count"
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    tvPage.text = "${position + 1}/$count"
                }
            })
            // Index 0 puts the pager first among the container's children, so it is drawn beneath
            // views added earlier.
            pdfContainer.addView(viewPager, 0)
        }
    }

    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
        progressBar.visibility = View.GONE
        ToastUtil.show(this, getString(R.string.loading_error))
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    override fun onDestroy() {
        // Releases the adapter before the activity is torn down; this is skipped if the download
        // never succeeded.
        pdfPagerAdapter?.close()
        super.onDestroy()
    }

    override fun useTransparentStatusBar(): Boolean {
        return false
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so this exit animation replaces the default transition.
        overridePendingTransition(R.anim.activity_silent, R.anim.activity_exit)
    }
}
