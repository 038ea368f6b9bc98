/*
 * Shows a full-screen, swipeable gallery of the image paths passed in the intent, with a page
 * indicator, drag-to-exit pages and a save button. onCreate reads the list and start index, clamps
 * the index and installs PictureAdapter, which reads the outer data list whenever it builds a
 * page. It also wires the page listener and the save click. Saving runs in three steps: a storage
 * permission request, then save, which checks the file type, then download and writeToFile, which
 * stream the response body into DCIM/Camera. An empty string passed down the Rx chain marks
 * failure.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvevel.common.R
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.FileDownUtil
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.widget.DragPhotoView
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.utils.ArmsUtils
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlinx.android.synthetic.main.activity_picture_preview.*
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus

class PicturePreviewActivity : AppCompatActivity() {
    /**
     * Starting page; onCreate clamps it into 0 until size - 1 before the pager uses it.
     */
    private var index: Int = 0
    var data: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().init()
        setContentView(R.layout.activity_picture_preview)

        intent.let {
            data = it.getStringArrayListExtra("data")
            index = it.getIntExtra("index", 0)
        }

        // A null or empty list would give a pager with no pages and a meaningless indicator, so
        // the screen closes instead.
        if (data.isNullOrEmpty()) {
            finish()
            return
        }

        data?.let {
            // With 3 paths, a requested index of 5 becomes 2 and an index of -1 becomes 0.
            index = when {
                index < 0 -> 0
                index >= it.size -> it.size - 1
                else -> index
            }
            viewPager.adapter = PictureAdapter()
            viewPager.setCurrentItem(index, true)
            // The indicator is 1-based: index 2 of 3 shows "3/3".
            tvIndicator.text =
                    String.format(Locale.CHINA, "%d/%d", index + 1, it.size)
            viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                // Keeps the indicator in step with swipes, using the same 1-based format.
                override fun onPageSelected(p0: Int) {
                    data?.let {
                        tvIndicator.text =
                                String.format(Locale.CHINA, "%d/%d", p0 + 1, it.size)
                    }
                }
            })
            // Saves the page currently shown. getOrNull skips a position outside the list, and
            // save runs only after storage permission is granted.
            RxViewUtil.click(btnSave) { _ ->
                data?.let { list ->
                    list.getOrNull(viewPager.currentItem)?.let { uri ->
                        PermissionUtil.requestStorage(this@PicturePreviewActivity, object : PermissionUtil.PermissionCallBack {
                            override fun onGranted() {
                                save(uri)
                            }

                            override fun onFail() {
                                ToastUtil.show(baseContext, "没有权限")
                            }
                        }, "app将会申请使用您的文件权限，用于图片保存，是否继续？")
                    }
                }

            }
        }
    }

    /**
     * The extension is the text after the last dot, so "a/b.jpg" gives "jpg". With no dot,
     * lastIndexOf returns -1 and the whole path is used. Only paths FileUtil classes as images are
     * saved.
     */
    fun save(path: String) {
        val ext = path.substring(path.lastIndexOf(".") + 1)
        val fName = FileUtil.getFileName(path)
        if (FileUtil.getFileType(ext) == FileUtil.DATA_TYPE_IMAGE) {
            val dir = File(Environment.getExternalStorageDirectory().path)
            if (!dir.exists()) dir.mkdir()
            val targetPath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fName
            val f = File(targetPath)
            when {
                // A file already at the target path counts as saved, and nothing is downloaded.
                f.exists() && f.isFile -> ToastUtil.show(baseContext, "保存成功")
                else -> {
                    download(path, f.absolutePath).compose(RxUtils.io_main()).subscribe({ result ->
                        if (result.isEmpty()) {
                            ToastUtil.show(baseContext, "保存失败")
                        } else {
                            // Inside apply, data is the Intent's data, not the activity's list.
                            // The scan broadcast lets the media store pick up the new file.
                            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                                data = Uri.fromFile(f)
                            })
                            ToastUtil.show(baseContext, "保存成功")
                        }
                    }, {
                        ToastUtil.show(baseContext, "保存失败")
                    })
                }
            }
        } else {
            ToastUtil.show(baseContext, "无效图片链接")
        }
    }

    /**
     * The status bar is transparent, so the toolbar's top margin is set to the status-bar height.
     * Its start, end and bottom margins are kept, and bottom falls back to 0 when the layout
     * params carry no margins.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        findViewById<View>(R.id.toolbar)?.let {
            DeviceUtil.setMargins(it, it.marginStart, statusBarHeight, it.marginEnd, (it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0)
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy under the "PICTURE_PREVIEW" tag, so subscribers learn that
        // the preview closed.
        EventBus.getDefault().post(1, "PICTURE_PREVIEW")
        super.onDestroy()
    }

    companion object {
        /**
         * Assigning flags replaces any earlier flags with FLAG_ACTIVITY_NEW_TASK alone.
         */
        fun newIntent(aty: Activity, data: ArrayList<String>, index: Int = 0) = Intent(aty, PicturePreviewActivity::class.java).apply {
            putExtra("index", index)
            putExtra("data", data)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    inner class PictureAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == obj
        }

        override fun getCount(): Int {
            return data?.size ?: 0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page gets a new DragPhotoView that allows zoom up to 16x, and dragging it out
            // closes the whole preview.
            val imageView = DragPhotoView(container.context).apply {
                // 拖动退出时关闭预览
                setOnExitListener(object : DragPhotoView.OnExitListener {
                    override fun onExit(v: DragPhotoView, x: Float, y: Float, alpha: Float) {
                        finish()
                    }
                })
                isEnabled = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                maximumScale = 16f
            }
            // The pager only asks for positions below getCount, which is the list size, so the
            // index is in range.
            GlideUtil.display(container.context, data!![position], imageView)
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private fun download(url: String, fileName: String): Observable<String> {
        // A blank URL returns without any network request.
        if (url.isBlank()) return RxUtils.getUrls("")
        // The map runs on the io scheduler, so the file is written off the main thread.
        return ArmsUtils.obtainAppComponentFromContext(baseContext).repositoryManager().obtainRetrofitService(CommonApi::class.java).downFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(object : Function<ResponseBody, String> {
                    override fun apply(t: ResponseBody): String {
                        val f = File(fileName)
                        return writeToFile(t, f)
                    }
                }).toObservable()
    }

    /**
     * Returns the file's absolute path on success or "" on failure, copying the body in 4096-byte
     * chunks.
     */
    private fun writeToFile(body: ResponseBody?, f: File): String {
        FileUtil.createFile(f)
        val buf = ByteArray(4096)
        var rb: Int
        var ips: InputStream? = null
        var ops: OutputStream? = null
        try {
            ips = body!!.byteStream()
            ops = FileOutputStream(f)
        } catch (e: IOException) {
            // Marks the partial file for deletion when the VM exits.
            f.deleteOnExit()
            FileDownUtil.closeQuietly(ips)
            return ""
        }
        try {
            rb = ips.read(buf)
            // read returns -1 at end of stream. Each chunk writes only the rb bytes just read, so
            // a short final read adds no stale buffer bytes.
            while (rb != -1) {
                ops.write(buf, 0, rb)
                rb = ips.read(buf)
            }
            ops.flush()
            return f.absolutePath
        } catch (e: IOException) {
            f.deleteOnExit()
            return ""
        } finally {
            // Runs on every path, including both returns, so both streams are always closed.
            FileDownUtil.closeQuietly(ips)
            FileDownUtil.closeQuietly(ops)
        }
    }
}
