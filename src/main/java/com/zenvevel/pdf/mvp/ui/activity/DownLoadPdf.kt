package com.zenvevel.pdf.mvp.ui.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jess.arms.utils.ArmsUtils
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a PDF to destinationPath on a worker thread, through the app's HTTP client (as its other
 * downloads, FileDownUtil), and reports to listener on the main thread; a local path or file:// url is
 * used in place.
 */
class DownLoadPdf(private val context: Context, private val listener: DownloadFile.Listener) {

    fun download(url: String, destinationPath: String) {
        val main = Handler(Looper.getMainLooper())
        val client = ArmsUtils.obtainAppComponentFromContext(context).okHttpClient()
        Thread {
            try {
                val local = File(url.removePrefix("file://"))
                val path = if (url.isNotEmpty() && local.exists()) local.absolutePath else {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body
                        if (!response.isSuccessful || body == null) throw IOException("download failed: ${response.code}")
                        body.byteStream().use { input -> File(destinationPath).outputStream().use { input.copyTo(it) } }
                    }
                    destinationPath
                }
                main.post { listener.onSuccess(url, path) }
            } catch (e: Exception) {
                main.post { listener.onFailure(e) }
            }
        }.start()
    }
}
