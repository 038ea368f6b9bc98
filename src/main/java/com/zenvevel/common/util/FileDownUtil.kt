/*
 * Runs each download on a new thread with the app's shared OkHttp client, writing into a ".part"
 * file beside the target and renaming it to the target's name only once the whole body has been
 * read. downStartPre is called at once on the caller's thread. All later listener calls go through
 * a main-thread Handler: one progress call per chunk read, then either downComplete or downError.
 */
package com.zenvevel.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jess.arms.utils.ArmsUtils
import okhttp3.Request
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads a file into the app's file folder (FileUtil.getFileFromUrl), off the main thread,
 * reporting back on the main thread.
 */
object FileDownUtil {

    interface DownListener {
        fun downStartPre()

        /**
         * progress is the share done, 0 to 1; allSize is -1 when the server sends no length.
         */
        fun downProgress(progress: Float, curSize: Long, allSize: Long)

        fun downComplete(file: File)

        fun downError()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun startTask(context: Context, url: String, listener: DownListener) {
        val client = ArmsUtils.obtainAppComponentFromContext(context).okHttpClient()
        // The target path is fixed before the thread starts and comes from the URL, so downloading
        // the same URL again replaces the earlier file.
        val file = FileUtil.getFileFromUrl(context, url)
        listener.downStartPre()
        Thread {
            val part = File(file.path + ".part")
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // A non-success status or a missing body goes to the error path like any other
                    // failure.
                    if (!response.isSuccessful || body == null) throw IOException("download failed: ${response.code}")
                    // Is -1 when the length is unknown.
                    val allSize = body.contentLength()
                    FileUtil.createFile(part)
                    var curSize = 0L
                    body.byteStream().use { input ->
                        FileOutputStream(part).use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                // A negative count marks the end of the stream.
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                curSize += read
                                // curSize keeps changing after the post, so the lambda captures
                                // this copy and reports the count at the time of the read.
                                val done = curSize
                                // For example, 4096 of 16384 bytes gives 0.25; with an unknown
                                // length the progress stays 0.
                                val progress = if (allSize > 0) done.toFloat() / allSize else 0f
                                mainHandler.post { listener.downProgress(progress, done, allSize) }
                            }
                        }
                    }
                }
                // Only a whole download takes the file's name, so a broken one is never opened.
                if (file.exists()) file.delete()
                if (!part.renameTo(file)) throw IOException("cannot write ${file.path}")
                mainHandler.post { listener.downComplete(file) }
            } catch (e: Exception) {
                AppLog.e("download $url: $e")
                // The partial file is removed on any failure, so the next attempt starts from
                // zero.
                part.delete()
                mainHandler.post { listener.downError() }
            }
        }.start()
    }

    fun closeQuietly(closeable: Closeable?) {
        // A failure while closing is ignored.
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
