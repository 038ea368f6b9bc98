package com.zenvevel.pdf

import android.annotation.SuppressLint
import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.zenvevel.pdf.mvp.ui.activity.DownLoadPdf
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import java.io.File

/**
 * A pager for a remote PDF whose download is started by startDownload and done by downloadFile;
 * the listener gets the local path (then shows it through PDFPagerAdapter) or the failure.
 */
@SuppressLint("ViewConstructor")
class RemotePdfViewPager2(
    context: Context,
    private val url: String,
    private val listener: DownloadFile.Listener,
    private val downloadFile: DownLoadPdf
) : ViewPager(context) {

    fun startDownload() {
        downloadFile.download(url, File(context.cacheDir, "pdf_" + Math.abs(url.hashCode()) + ".pdf").absolutePath)
    }
}
