/*
 * Shows the images whose URLs arrive in the launching Intent as a full-screen swipeable pager,
 * opening at a given index with a "current/total" counter. Tapping a photo closes the screen, and
 * long-pressing offers to save it. newIntent packs the URLs and start index as extras, which
 * initData reads back to build the adapter. The adapter creates one PhotoView per page loaded
 * through GlideUtil and records the displayed page in curPage, which savePhotoToLocal later reads
 * to get the bitmap. Saving runs only after the confirm dialog and a storage permission grant.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.di.component.DaggerPhotoBrowserComponent
import com.zenvevel.common.view.di.module.PhotoBrowserModule
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.contract.PhotoBrowserContract
import com.zenvevel.common.view.mvp.presenter.PhotoBrowserPresenter
import com.jess.arms.di.component.AppComponent
import com.luck.picture.lib.photoview.PhotoView
import kotlinx.android.synthetic.main.activity_photo_browser.*

class PhotoBrowserActivity : IBaseActivity<PhotoBrowserPresenter>(), PhotoBrowserContract.View {

    // Falls back to an empty array when the extra is missing, which gives zero pages and a counter
    // of "1/0".
    private lateinit var imageUrls: Array<String>

    // Starts from the "position" extra and follows every page selection afterwards.
    private var curPosition = 0
    // Assigned only when the pager calls setPrimaryItem, so it always refers to the page currently
    // on screen.
    private lateinit var curPage: View
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module bound to this view, then injects the presenter into
        // this activity.
        DaggerPhotoBrowserComponent
            .builder()
            .appComponent(appComponent)
            .photoBrowserModule(PhotoBrowserModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The base class inflates this layout id.
        return R.layout.activity_photo_browser
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 隐藏状态栏，实现全屏显示活动窗口。
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        imageUrls = intent.getStringArrayExtra("imageUrls") ?: arrayOf()
        curPosition = intent.getIntExtra("position", 0)
        viewPager.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Each page's key object is its own view, because instantiateItem returns the
                // PhotoView it added.
                return view == `object`
            }

            override fun getCount(): Int {
                return imageUrls.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // With an empty list getCount is 0, so the pager does not normally request a page.
                if (imageUrls.isNotEmpty()) {
                    val view = PhotoView(this@PhotoBrowserActivity)
                    view.scaleType = ImageView.ScaleType.FIT_CENTER
                    GlideUtil.display(this@PhotoBrowserActivity, imageUrls[position], view)
                    // A single tap on any photo closes the browser.
                    view.setOnClickListener { killMyself() }

                    //长按事件
                    view.setOnLongClickListener {
                        // Saving follows a fixed chain: the confirm dialog, then the storage
                        // permission request, and only on a grant savePhotoToLocal.
                        DialogUtil.showSavePhotoDialog(this@PhotoBrowserActivity, object : DialogUtil.ConfirmListener {
                            override fun onConfirm() {
                                val requestStorage = object : PermissionUtil.PermissionCallBack {
                                    override fun onGranted() {
                                        savePhotoToLocal()
                                    }

                                    override fun onFail() {
                                        ToastUtil.show(baseContext, "文件读取权限被拒绝")
                                    }
                                }
                                PermissionUtil.requestStorage(
                                    this@PhotoBrowserActivity,
                                    requestStorage,
                                    "app将申请文件存储权限，用于图片保存，是否继续？"
                                )
                            }
                        })
                        // Returning true consumes the long press, so the tap listener does not
                        // also close the screen.
                        true
                    }

                    container.addView(view)
                    return view
                }
                return super.instantiateItem(container, position)

            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Pages are detached when they move out of the pager's retained range and are
                // recreated if the user returns to them.
                container.removeView(`object` as View)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                // Called for the shown page; this is the only place curPage is set.
                curPage = `object` as View
            }
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                curPosition = position
                // For example, selecting index 2 of five images shows "3/5".
                photoOrderTv.text = "${curPosition + 1}/${imageUrls.size}"
                viewPager.tag = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // The counter and tag are also set directly so they are correct even when no page-change
        // callback fires, as when the start position is 0.
        viewPager.currentItem = curPosition
        viewPager.tag = curPosition
        photoOrderTv.text = "${curPosition + 1}/${imageUrls.size}"
    }

    //保存图片到本地
    fun savePhotoToLocal() {
        // The current page is a PhotoView; if Glide has not yet set a BitmapDrawable on it, there
        // is nothing to save.
        val photoView = this.curPage as PhotoView
        // The safe cast yields null when there is no drawable or it is not a BitmapDrawable, such
        // as before Glide has finished loading; then the method reports failure and returns.
        val bitmap = (photoView.drawable as? BitmapDrawable)?.bitmap ?: run {
            ToastUtil.show(baseContext, "保存失败")
            return
        }
        // Both results are posted with runOnUiThread, so the toasts appear on the main thread
        // whatever thread FileUtil reports from.
        FileUtil.savePhoto(this@PhotoBrowserActivity, bitmap, object : FileUtil.SaveResultCallback {
            override fun onSavedSuccess() {
                runOnUiThread {
                    ToastUtil.show(baseContext, "保存成功")
                }
            }

            override fun onSavedFailed() {
                runOnUiThread {
                    ToastUtil.show(baseContext, "保存失败")
                }
            }
        })
    }

    companion object {
        /**
         * For example, newIntent(aty, arrayOf(a, b, c), 1) opens on the second image with the
         * counter at "2/3".
         */
        fun newIntent(aty: Activity, imageUrls: Array<String>, position: Int = 0): Intent {
            return Intent(aty, PhotoBrowserActivity::class.java).apply {
                this.putExtra("position", position)
                this.putExtra("imageUrls", imageUrls)
            }
        }
    }
}
