package com.zenvevel.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    /**
     * Writes bitmap as a JPEG into the app's picture folder and gives its path and file name;
     * inAlbum also adds it to the phone's album.
     */
    @Throws(Exception::class)
    private fun save(context: Context, bitmap: Bitmap, inAlbum: Boolean): Pair<String, String> {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        if (!dir.exists()) dir.mkdirs()
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        val file = File(dir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (inAlbum) MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, name, null)
        return file.absolutePath to name
    }

    /**
     * Saves off the main thread; success gets the path and file name, fail the reason, both on the
     * main thread.
     */
    fun savePic(
        context: Context,
        bitmap: Bitmap,
        inAlbum: Boolean = false,
        success: (String, String) -> Unit,
        fail: (String?) -> Unit
    ) {
        Observable.fromCallable { save(context, bitmap, inAlbum) }
            .compose(RxUtils.io_main())
            .subscribe({ success(it.first, it.second) }, { fail(it.message) })
    }

    /**
     * Saves on the calling thread; success gets the path.
     */
    fun savePicSynchronize(context: Context, bitmap: Bitmap?, success: (String) -> Unit, fail: () -> Unit) {
        if (bitmap == null) {
            fail()
            return
        }
        try {
            success(save(context, bitmap, false).first)
        } catch (e: Exception) {
            e.printStackTrace()
            fail()
        }
    }

    /**
     * The middle part of bitmap with width : height = widthRatio : heightRatio.
     */
    fun imageCrop(bitmap: Bitmap, widthRatio: Int, heightRatio: Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        return if (w * heightRatio > h * widthRatio) {
            val cropW = h * widthRatio / heightRatio
            Bitmap.createBitmap(bitmap, (w - cropW) / 2, 0, cropW, h)
        } else {
            val cropH = w * heightRatio / widthRatio
            Bitmap.createBitmap(bitmap, 0, (h - cropH) / 2, w, cropH)
        }
    }

    /**
     * bitmap as a JPEG of at most 1 MB (lower quality as needed), read back; null when it cannot
     * be encoded.
     */
    fun getBitmapToByte(bitmap: Bitmap): Bitmap? {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > 1024 * 1024 && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
