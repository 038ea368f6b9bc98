package com.zenvevel.pdf.mvp.ui.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import java.io.File
import java.net.URL

/**
 * Downloads a PDF to destinationPath on a worker thread and reports to listener on the main thread;
 * a local path or file:// url is used in place.
 */
class DownLoadPdf(private val context: Context, private val listener: DownloadFile.Listener) {

    fun download(url: String, destinationPath: String) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val local = File(url.removePrefix("file://"))
                val path = if (url.isNotEmpty() && local.exists()) local.absolutePath else {
                    URL(url).openStream().use { input -> File(destinationPath).outputStream().use { input.copyTo(it) } }
                    destinationPath
                }
                main.post { listener.onSuccess(url, path) }
            } catch (e: Exception) {
                main.post { listener.onFailure(e) }
            }
        }.start()
    }
}
