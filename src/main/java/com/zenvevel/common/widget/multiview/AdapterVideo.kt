/*
 * Shows picked videos as a horizontal list with a cover frame, an async-loaded duration and an
 * optional delete button, plus a footer tile that opens the video picker. The host calls addFooter
 * to show the tile and forwards its activity results to onActivityResult. Tapping the tile checks
 * the remaining slots, asks for storage permission and starts the picker. Picked paths come back
 * through notifyData, which appends them and drops the tile once maxNumVideo items are shown.
 * deleteItem removes a row and puts the tile back, so the adapter's data list and the single
 * footer view are the shared state.
 */
package com.zenvevel.common.widget.multiview

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.widget.RoundImageView
import com.jess.arms.integration.AppManager

/**
 * Lists picked videos as FileE items, with an optional delete button and a footer tile that opens
 * the video picker. The list is capped at maxNumVideo items, 4 unless set.
 */
class AdapterVideo(private val showDel:Boolean = false) : BaseAdapter<FileE>(R.layout.affix_video) {

    /**
     * Built once and reused, so removeFooterView and addFooterView always get the same instance.
     */
    private var footer: View? = null
    private var maxNumVideo = 4
    private var minNumVideo = 1
    /**
     * Passed to the picker as a duration limit in seconds.
     */
    private var maxSecVideo = 600//10分钟
    private var cameraEnable = true

    fun setMaxNumVideo(max: Int) {
        maxNumVideo = max
    }

    fun setMinNumVideo(min: Int) {
        minNumVideo = min
    }

    fun setMaxSecVideo(maxSec: Int) {
        maxSecVideo = maxSec
    }

    fun setCameraEnable(cameraEnable: Boolean) {
        this.cameraEnable = cameraEnable
    }

    override fun convert(helper: BaseViewHolder, item: FileE) {
        val imgCover = helper.getView<RoundImageView>(R.id.imgCover)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        var btnDelete = helper.getView<ImageView>(R.id.btnDelete)
        // showDel is fixed when the adapter is created, so every row shows or hides the button the
        // same way.
        if(showDel){
            btnDelete.visibility = View.VISIBLE
        }else{
            btnDelete.visibility = View.GONE
        }
        GlideUtil.displayVideoFrame(mContext, item.url, imgCover,null)

        // The duration is read on an IO thread from the resolved file path and delivered on the
        // main thread; an empty result leaves tvTime as the layout defines it.
        if (item.url.isNotEmpty()) RxUtils.getVideoTime(
            PicSelUtil.getRealFilePath(helper.itemView.context, item.url),false
        ).compose(RxUtils.io_main<String>()).subscribe({ t ->
            if (t.isNullOrEmpty()) return@subscribe
            tvTime.visibility = View.VISIBLE
            tvTime.text = t
        }, { it.printStackTrace() })

        // layoutPosition is read at click time, so the index matches the row's current place after
        // earlier removals.
        btnDelete.setOnClickListener{ deleteItem(helper.layoutPosition) }
        // Preview opens on whichever activity AppManager reports as current.
        helper.itemView.setOnClickListener {
            if (item.url?.isNotEmpty()!!)
                PicSelUtil.previewVideo(AppManager.getAppManager().currentActivity!!,item.url)
        }
    }

    /**
     * Safe to call repeatedly: the tile is created on the first call and attached only when no
     * footer is present, with index -1 appending it.
     */
    fun addFooter(context: Context) {
        if (footer == null) {
            footer = RoundImageView(context).apply {
                cornerRadius = context.resources.getDimensionPixelSize(R.dimen.dm_radius_s).toFloat()
                setImageResource(R.mipmap.icon_safe_film)
                scaleType = ImageView.ScaleType.CENTER_CROP
                val videoWidth = context.resources.getDimensionPixelSize(R.dimen.video_width)
                val videoHeight = context.resources.getDimensionPixelSize(R.dimen.video_height)
                layoutParams = ViewGroup.LayoutParams(videoWidth, videoHeight)
                setOnClickListener { openGallery() }
            }
        }
        if(footerLayoutCount == 0){
            addFooterView(footer, -1, LinearLayout.HORIZONTAL)
        }
    }

    private fun removeFooter(){
        removeFooterView(footer)
    }

    /**
     * Remaining slots are maxNumVideo minus the current count; with the default 4 and 4 items this
     * is 0, so only the toast is shown.
     */
    private fun openGallery() {
        //最大多少张图减去当前多少张图，就是还可以选多少图
        if (maxNumVideo - data.size == 0) {
            ToastUtil.show(mContext, mContext.getString(R.string.reached_max_number))
            return
        }
        requestPermissions()
    }

    /**
     * On grant, the picker is told how many more it may return, e.g. max 4 with 1 item gives 3. On
     * denial, the settings page opens with PERMISSION_CODE, and its return reaches
     * onActivityResult, which asks again.
     */
    private fun requestPermissions() {
        PermissionUtil.requestStorage(AppManager.getAppManager().currentActivity as FragmentActivity,
            object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    PicSelUtil.selVideo(AppManager.getAppManager().currentActivity!!, 3 , maxSecVideo,
                        maxNumVideo - data.size, cameraEnable)
                }

                override fun onFail() {
                    ToastUtil.show(mContext, mContext.getString(R.string.need_permission))
                    PermissionUtil.toSetPage(
                        AppManager.getAppManager().currentActivity!!,
                        PERMISSION_CODE
                    )
                }

            }, "app将会申请文件读写权限，用于视频选择，是否继续？"
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PicSelUtil.RESULT_VIDEO_CODE -> {
                notifyData(PicSelUtil.parseIntent(resultCode, data))
            }
            PERMISSION_CODE -> {
                requestPermissions()
            }
        }
    }

    /**
     * A fresh list of existing items followed by new ones goes to setNewData; a null list just
     * refreshes the current items. With max 4, 2 shown plus 2 picked gives 4, so the tile is
     * removed.
     */
    fun notifyData(list: List<String>?) {
        val fileList = ArrayList<FileE>()
        list?.forEach {
            fileList.add(FileE(url = it))
        }
        val arr = mutableListOf<FileE>()
        arr.addAll(data)
        arr.addAll(fileList)
        setNewData(arr)

        // Once maxNumVideo or more items are shown, the add tile is dropped.
        if (data.size >= maxNumVideo)
            removeFooter()
    }

    /**
     * The tile is re-added after removal because it may have been dropped at the cap; if it is
     * still attached, addFooter does nothing.
     */
    private fun deleteItem(position: Int) {
        remove(position)
        addFooter(mContext)
    }

    companion object {
        /**
         * Distinguishes the return from the settings page from picker results.
         */
        const val PERMISSION_CODE = 21111
    }
}
