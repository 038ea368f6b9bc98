/*
 * Camera screen with no controls of its own: opening it starts the camera, and the result handler
 * stamps each returned photo with the time and the customize lines, writes the copies to the cache
 * and returns their paths. A cancelled or empty capture closes the screen without RESULT_OK.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PicSelUtil
import com.jess.arms.mvp.IPresenter
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.common_activity_water_camera.*

/**
 * Takes a photo with the camera and prints the time and the "customize" text on it. The marked
 * photos' paths go back, comma separated, under "filepath".
 */
class WaterCamera2Activity : IBaseActivity<IPresenter>() {

    private var customize = ""

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_water_camera

    override fun initData(savedInstanceState: Bundle?) {
        customize = intent.getStringExtra("customize") ?: ""
        tvWaterMark.text = customize
        PicSelUtil.takePhoto(this, REQUEST_TAKE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_TAKE) return
        val paths = PicSelUtil.parseIntent(requestCode, resultCode, data, REQUEST_TAKE)
        // Without setResult the caller receives RESULT_CANCELED.
        if (paths.isNullOrEmpty()) {
            finish()
            return
        }
        // mark falls back to the original path on failure, so each photo gives one entry, in
        // order; two photos give "a,b".
        val marked = paths.mapNotNull { mark(it) }
        setResult(Activity.RESULT_OK, Intent().putExtra("filepath", marked.joinToString(",")))
        finish()
    }

    /**
     * Writes the time and the text in the lower left corner; gives the new file, or the photo
     * itself when it cannot be read.
     */
    private fun mark(path: String): String? {
        val source = BitmapFactory.decodeFile(path) ?: return path
        // The bitmap from decodeFile may be immutable and Canvas needs a mutable one, hence the
        // ARGB_8888 copy.
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            // Text size, and the left margin below, scale with width: a photo 2800 px wide gets
            // 100 px text.
            textSize = bitmap.width / 28f
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        // Two spaces split customize into lines; a blank customize leaves only the time.
        val lines = listOf(time) + customize.split("  ").filter { it.isNotBlank() }
        // Lines stack upward from the bottom: height 2000, text 100 and three lines give baselines
        // at 1700, 1820 and 1940.
        var y = bitmap.height - paint.textSize * lines.size
        lines.forEach {
            canvas.drawText(it, paint.textSize, y, paint)
            y += paint.textSize * 1.2f
        }
        return try {
            val dir = File(cacheDir, "water").apply { mkdirs() }
            val file = File(dir, "water_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            // If the copy cannot be written, the unmarked photo is returned instead.
            path
        }
    }

    companion object {
        /**
         * Passed to takePhoto and checked in onActivityResult to recognise this screen's capture.
         */
        private const val REQUEST_TAKE = 1014
    }
}
