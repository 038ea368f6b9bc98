/*
 * Maps file extensions to MIME types and icon resources, opens local files in a viewer, resolves
 * files in the app's internal files directory, formats byte counts, Base64-encodes images,
 * resolves content URIs to paths and saves bitmaps to external storage. getFileType is the shared
 * step: openFile, getFileTypeByName and both icon lookups take the text after the last dot and
 * pass it through it. getFileFromUrl, hasFile(context, url) and getFilePathByUrl all join
 * getFileParent with getFileName, so a non-empty URL resolves to the same file on each call. The
 * object holds no mutable state.
 */
package com.zenvevel.common.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64

import androidx.core.content.FileProvider

import com.zenvevel.common.R
import com.zenvevel.common.view.layer.DialogUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtil {

    ///////////////////////////////////////////////////////////////////////////
    // 文件类型
    ///////////////////////////////////////////////////////////////////////////
    private const val DATA_TYPE_ALL = "*/*" //未指定明确的文件类型，不能使用精确类型的工具打开，需要用户选择
    private const val DATA_TYPE_APK = "application/vnd.android.package-archive"
    private const val DATA_TYPE_CHM = "application/x-chm"
    const val DATA_TYPE_EXCEL = "application/vnd.ms-excel"
    private const val DATA_TYPE_HTML = "text/html"
    const val DATA_TYPE_IMAGE = "image/*"
    const val DATA_TYPE_PDF = "application/pdf"
    const val DATA_TYPE_PPT = "application/vnd.ms-powerpoint"
    const val DATA_TYPE_TXT = "text/plain"
    private const val DATA_TYPE_AUDIO = "audio/*"
    const val DATA_TYPE_VIDEO = "video/*"
    const val DATA_TYPE_WORD = "application/msword"
    ///////////////////////////////////////////////////////////////////////////
    // 文件存放路径
    ///////////////////////////////////////////////////////////////////////////
    private const val FilE_NAME = "xmgj"

    fun openFile(context: Context, filePath: String) {
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        // For example "/x/Report.PDF" yields "pdf".
        val fileEnds = filePath.substring(filePath.lastIndexOf(".") + 1).lowercase(Locale.CHINA)
        val file = File(filePath)
        if (file.exists() && file.isFile) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                )
            } else {

                Uri.fromFile(file)
            }
            intent.setDataAndType(uri, getFileType(fileEnds))
            context.startActivity(intent)
        }
    }

    fun getFileTypeByName(fileName: String): String {
        if (fileName.isBlank() || !fileName.contains(".")) return ""
        val fileEnds = fileName.substring(fileName.lastIndexOf(".") + 1)
        return getFileType(fileEnds)
    }

    /**
     * Only PDF, Excel and Word get their own icon. Matching is case-insensitive because
     * getFileType lowercases the extension.
     */
    fun getFileTypeIcon(fileName: String): Int {
        if (fileName.isBlank() || !fileName.contains(".")) return R.mipmap.icon_file_default
        val fileEnds = fileName.substring(fileName.lastIndexOf(".") + 1)
        return when (getFileType(fileEnds)) {
            DATA_TYPE_PDF -> R.mipmap.icon_file_pdf
            DATA_TYPE_EXCEL -> R.mipmap.icon_file_excel
            DATA_TYPE_WORD -> R.mipmap.icon_file_doc
            else -> R.mipmap.icon_file_default
        }
    }

    /**
     * Uses a different icon set that adds PPT and TXT. Unmatched types get com_file_icon_error,
     * but blank or dotless names get icon_file_default.
     */
    fun getFileTypeIcon2(fileName: String): Int {
        if (fileName.isBlank() || !fileName.contains(".")) return R.mipmap.icon_file_default
        val fileEnds = fileName.substring(fileName.lastIndexOf(".") + 1)
        return when (getFileType(fileEnds)) {
            DATA_TYPE_PDF -> R.mipmap.com_file_icon_pdf
            DATA_TYPE_PPT -> R.mipmap.com_file_icon_ppt
            DATA_TYPE_EXCEL -> R.mipmap.com_file_icon_form
            DATA_TYPE_TXT -> R.mipmap.com_file_icon_text
            DATA_TYPE_WORD -> R.mipmap.com_file_icon_word
            else -> R.mipmap.com_file_icon_error
        }
    }

    fun getFileType(endStr: String): String {
        // An empty string is passed through unchanged and falls to the else branch. Lowercasing
        // with a fixed locale keeps the ASCII comparisons below independent of the device
        // language.
        val lowerEndStr = if (TextUtils.isEmpty(endStr)) endStr else endStr.lowercase(Locale.CHINA)
        return when (lowerEndStr) {
            "m4a", "mp3", "mid", "xmf", "ogg", "wav" -> DATA_TYPE_AUDIO

            "3gp", "mp4" -> DATA_TYPE_VIDEO

            "jpg", "gif", "png", "jpeg", "bmp" -> DATA_TYPE_IMAGE

            "apk" -> DATA_TYPE_APK

            "html", "htm" -> DATA_TYPE_HTML

            "ppt", "pptx" -> DATA_TYPE_PPT

            "xls", "xlsx" -> DATA_TYPE_EXCEL

            "doc", "docx" -> DATA_TYPE_WORD

            "pdf" -> DATA_TYPE_PDF

            "chm" -> DATA_TYPE_CHM

            "txt" -> DATA_TYPE_TXT

            else -> DATA_TYPE_ALL
        }
    }

    /**
     * Only builds the File object. Pair it with createFile to actually create the file.
     */
    fun getFileFromUrl(context: Context, url: String): File {
        return File(getFileParent(context), getFileName(url))
    }

    /**
     * Returns at once if a regular file already exists. IOExceptions are printed and swallowed, so
     * callers must check existence afterwards.
     */
    fun createFile(file: File) {
        if (file.exists() && file.isFile) {
            return
        }
        try {
            if (file.parentFile != null) {
                val parentFile = file.parentFile
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs() //创建文件夹,也是多层
                }
            } else {
                file.mkdirs() //创建文件夹,也是多层
            }
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /*******************************************************
     * 根据url获得文件名
     */
    fun getFileName(url: String): String {
        // An empty URL gets the current millisecond time as its name, so repeated lookups for ""
        // never land on the same file.
        if (TextUtils.isEmpty(url)) {
            return System.currentTimeMillis().toString()
        }
        val i = url.lastIndexOf("/")
        return if (i != -1) {
            url.substring(i + 1)
        } else url
    }

    /*******************************************************
     * 获得文件存放目录
     */
    fun getFileParent(context: Context): String {
        // Despite the variable name, this is the app-private files directory, not the cache.
        val cacheDir = context.filesDir
        return cacheDir.absolutePath
    }

    fun hasFile(path: String) = hasFile(File(path))

    /**
     * Directories count as absent. Only existing regular files return true.
     */
    fun hasFile(file: File): Boolean {
        if (!file.exists()) {
            return false
        }
        return if (file.isFile) {
            true
        } else false
    }

    /*******************************************************
     * 判断文件是否存在
     */
    fun hasFile(context: Context, url: String): Boolean {
        // The prefix check matches both http and https. Any other string is reported as present
        // without being checked on disk.
        if (url.startsWith("http")) {
            val file = File(getFileParent(context), getFileName(url))
            return if (!hasFile(file.absolutePath)) {
                false
            } else true
        }
        return true
    }

    /**
     * Returns null when the file named by the URL is not yet in the files directory.
     */
    fun getFilePathByUrl(context: Context, url: String): String? {
        val file = File(getFileParent(context), getFileName(url))
        if (hasFile(file)) {
            return file.absolutePath
        }
        return null
    }

    /**
     * 格式化单位
     */
    fun formatFileSize(fileS: Long): String {
        // The pattern "#.00" always prints two decimals and drops a leading zero. For example 512
        // gives "512.00B", 1536 gives "1.50KB" and 1048576 gives "1.00MB". Negative sizes fall
        // into the byte branch.
        val df = DecimalFormat("#.00")
        var fileSizeString = ""
        val wrongSize = "0B"
        if (fileS == 0L) {
            return wrongSize
        }
        fileSizeString = if (fileS < 1024) {
            df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            df.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            df.format(fileS.toDouble() / 1073741824) + "GB"
        }
        return fileSizeString
    }

    /**
     * The file name has one-second resolution, so two calls within the same second return the same
     * existing file. Any exception yields null.
     */
    fun createCameraFile(context: Context, folderName:String = "camera1"): File? {
        try {
            var PATH = context.filesDir.absolutePath+File.separator+folderName

            val path = File(PATH)
            if (!path.exists()) {
                path.mkdirs()
            }

            var imageFileName = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg"
            var mImgPath = path.absolutePath + File.separator + imageFileName
            var mFile = File(mImgPath)
            if (!mFile.exists()) {
                mFile.createNewFile()
            }
            return mFile
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Throws(IOException::class)
    fun imageToBase64(path: String): String {
        // Reads the whole file into memory. NO_WRAP leaves line breaks out of the output.
        val bytes = File(path).readBytes()
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Returns "" for a null bitmap or on an IOException. JPEG at quality 100 discards any alpha
     * channel.
     */
    fun bitmapToBase64(bitmap: Bitmap?): String {
        var result = ""
        var outputStream: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                // ByteArrayOutputStream.close has no effect, so toByteArray still returns the
                // written bytes after close.
                val bitmapBytes: ByteArray = outputStream.toByteArray()
                // This uses the project's own Base64 encoder, not android.util.Base64 as
                // imageToBase64 does.
                result = com.zenvevel.common.util.encypt.Base64.encode(bitmapBytes)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.flush()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun getRealFilePath(context: Context, path: String): String {
        // Strings that do not start with "content:" are returned unchanged.
        if (!path.startsWith("content:")) return path
        val uri = Uri.parse(path)

        val data: String?
        val scheme: String? = uri.scheme

        if (scheme == null)
            data = uri.path
        else if (ContentResolver.SCHEME_FILE == scheme) {
            data = uri.path
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            // The path is read from the media DATA column. If the cursor is null or empty, or the
            // column is absent, the original string is returned.
            val cursor: Cursor? = context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (null != cursor) {
                val index = if (cursor.moveToFirst()) cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA) else -1
                data = if (index > -1) cursor.getString(index) else path
                cursor.close()
            } else {
                data = path
            }
        } else {
            data = path
        }
        // cursor.getString can return null. The Elvis operator then falls back to the input
        // string.
        return data ?: path
    }

    /**
     * If external storage is unavailable, a dialog is shown on the caller's thread and nothing is
     * saved. Otherwise a new thread writes the PNG and calls the callback from that background
     * thread, so callers must switch to the main thread before touching UI.
     */
    fun savePhoto(context: Context, bmp: Bitmap, saveResultCallback: SaveResultCallback) {
        val appDir = getSDPath()
        if (appDir == null) {
            DialogUtil.showDialog(context, "设备自带的存储不可用")
            return
        }
        Thread(Runnable {
            val file = File(appDir, FilE_NAME)
            if (!file.exists()) {
                file.mkdir()
            }
            // SimpleDateFormat without a locale uses the default locale here. With one-second
            // resolution, two saves in the same second write to the same file name.
            val fileName = SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + ".png"
            val currFile = File(file, fileName)
            try {
                // use closes the stream even when compress or flush throws.
                FileOutputStream(currFile).use { fos ->
                    //通过io流的方式来压缩保存图片
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                    fos.close()
                }
                saveResultCallback.onSavedSuccess()

            } catch (e: FileNotFoundException) {
                saveResultCallback.onSavedFailed()
                e.printStackTrace()
            } catch (e: IOException) {
                saveResultCallback.onSavedFailed()
                e.printStackTrace()
            }

            // This media-scan broadcast is sent whether the save succeeded or failed.
            val uri = Uri.fromFile(currFile)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }).start()
    }

    /**
     * Exactly one of these callbacks is invoked per savePhoto call that reaches the worker thread.
     */
    interface SaveResultCallback {
        fun onSavedSuccess()
        fun onSavedFailed()
    }

    private fun getSDPath(): File? {
        var dir: File? = null
        // Returns the external storage root only when its state is MEDIA_MOUNTED, and null in all
        // other states.
        val sdCardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED//判断sd卡是否存在
        if (sdCardExist) {
            dir = Environment.getExternalStorageDirectory()//获取跟目录
        }

        return dir
    }
}
