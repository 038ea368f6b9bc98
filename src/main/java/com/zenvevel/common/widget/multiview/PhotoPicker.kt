/*
 * PhotoPicker is a MultiView that shows a row of image or video paths and lets the user add to it
 * with the camera, the gallery or a watermark camera. XML attributes are read once during
 * construction, and they decide which item creator is installed. Item clicks open a preview, and
 * the add cell asks for permissions before it launches a picker from the current activity. The
 * host must forward its onActivityResult here so that returned paths are parsed and appended. The
 * add and set methods scroll to the last child while the add cell is shown.
 */
package com.zenvevel.common.widget.multiview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import com.zenvevel.common.R
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.WaterCamera2Activity
import com.jess.arms.integration.AppManager

import per.goweii.anylayer.Layer

class PhotoPicker : MultiView {
    private var mAddIcon: Int = 0
    /**
     * Passed to setChildRatio in initView; it is not read from attributes.
     */
    private var mChildRatio = 0.7f
    private lateinit var mContext: Context

    private var callback: OnCallback? = null

    fun setCallback(cal: OnCallback) {
        callback = cal
    }

    fun setDragView(view: View) {
        // Has no effect unless the current adapter is a DefaultViewCreator.
        if (adapter is DefaultViewCreator) {
            (adapter as DefaultViewCreator).setDragView(view)
        }
    }

    fun setRequestCode(requestCode: Int) {
        // Set this before the picker launches, because onActivityResult compares incoming codes
        // with the current value and drops results whose code no longer matches.
        mRequestCode = requestCode
    }

    private var mNeedDragDelete = false
    private var mShowAdd = false
    private var mRequestCode = PicSelUtil.RESULT_PICTURE_CODE

    constructor(context: Context) : this(context, null)

    fun setShowAdd(showAdd: Boolean) {
        this.mShowAdd = showAdd
        // Installs a DefaultViewCreator whatever showAdd is, then clears the shown data through
        // setNewData.
        adapter = DefaultViewCreator()
        setNewData(emptyList<String>())
    }

    fun getRequestCode(): Int {
        return mRequestCode
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Assigned before initAttrs so that later toasts have a context.
        mContext = context
        initAttrs(context, attrs)
    }

    private var mOnlyCamera: Boolean = false

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // Each attribute falls back to the current field value, so an attribute that is left out
        // keeps the field's initializer.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhotoPicker)
        mOnlyCamera = typedArray.getBoolean(R.styleable.PhotoPicker_only_camera, mOnlyCamera)
        mAddWaterMark = typedArray.getBoolean(R.styleable.PhotoPicker_add_water_mark, mAddWaterMark)
        mShowAdd = typedArray.getBoolean(R.styleable.PhotoPicker_show_add, mShowAdd)
        mNeedCrop = typedArray.getBoolean(R.styleable.PhotoPicker_need_crop, mNeedCrop)
        mNeedDragDelete = typedArray.getBoolean(R.styleable.PhotoPicker_need_drag_delete, mNeedDragDelete)
        mAddIcon = typedArray.getResourceId(R.styleable.PhotoPicker_add_icon, R.mipmap.icon_safe_img)
        mIsVideo = typedArray.getBoolean(R.styleable.PhotoPicker_is_video, mIsVideo)
        mRequestCode = typedArray.getInteger(R.styleable.PhotoPicker_request_code, mRequestCode)
        typedArray.recycle()
        // With no add cell, the item count is left unlimited.
        if (!mShowAdd) {
            setMaxCount(Integer.MAX_VALUE)
        }
        initView(context)
    }

    private var mAddWaterMark: Boolean = false//照片是否打上水印

    private var mNeedCrop = false

    private var mIsVideo = false

    private fun initView(context: Context) {
        // For video without an add cell, no adapter is set here.
        if (mIsVideo) {
            if (mShowAdd)
                setAdapter(DefaultVideoPickerCreator())
        } else {
            if (mShowAdd || mOnlyCamera) {
                setAdapter(DefaultPickerViewCreator(mNeedDragDelete))
            } else {
                setAdapter(DefaultViewCreator())
            }
        }
        setChildRatio(mChildRatio)
        setListener(object : MultiView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (mIsVideo) {
                    // A video preview treats the clicked item as a String path, while an image
                    // preview gets a copy of the whole list and the position.
                    PicSelUtil.previewVideo(AppManager.getAppManager().currentActivity!!, data2[position] as String)
                } else {
                    PicSelUtil.previewPic(context, position, ArrayList(data2))
                }
            }

            override fun onAddClick() {
                requestPermissions()
            }
        })
    }


    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        // On denial, shows a toast and opens the settings page with code 1112, which
        // onActivityResult turns into another request, but only when that page returns RESULT_OK.
        PermissionUtil.requestPermission(AppManager.getAppManager().currentActivity!!, object : PermissionUtil.PermissionCallBack {
            override fun onFail() {
                ToastUtil.show(mContext, mContext.getString(R.string.need_permission))
                PermissionUtil.toSetPage(AppManager.getAppManager().currentActivity!!, 1112)
            }

            override fun onGranted() {
                if (mIsVideo)
                    takeVideo()
                else {
                    selPicture()
                    // The add callback fires only for images, after the picker has been launched.
                    mAddClickCallback?.onAddCallback()
                }
            }
        },"app将会申请文件读写权限及相机权限，用于图片选择及拍照，是否继续",
                permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA))
    }

    private fun takeVideo() {//拍视频
        PicSelUtil.takeVideo(AppManager.getAppManager().currentActivity!!, 15)
    }

    private fun selPicture() {//选择图片（拍照或从相册选，是否加水印）
        // Camera only plus watermark goes to the watermark camera, and camera only alone takes a
        // plain photo. Otherwise, watermark shows the choice dialog, and without it the gallery
        // opens with freeSize and the crop flag.
        if (mOnlyCamera) {
            if (mAddWaterMark)
                toWaterPrinter()
            else
                PicSelUtil.takePhoto(AppManager.getAppManager().currentActivity!!,mRequestCode)
        } else {
            if (mAddWaterMark)
                showLayer()
            else
                PicSelUtil.selPicture(AppManager.getAppManager().currentActivity!!, freeSize, enableCrop = mNeedCrop,
                        resultCode = mRequestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1112 -> {//从权限设置页返回
                requestPermissions()
            }
            // A null result from parseIntent adds nothing; video results are also parsed with
            // mRequestCode.
            mRequestCode, PicSelUtil.RESULT_VIDEO_CODE -> {
                PicSelUtil.parseIntent(requestCode, resultCode, data, mRequestCode)?.let {
                    addItem(it)
                }
            }
            PicSelUtil.RESULT_PICTURE_PRINTER_CODE// 水印拍照
            -> {
                // The watermark camera returns its path in the "filepath" extra.
                val path = data?.getStringExtra("filepath")
                path?.let {
                    addItem(path, ",")
                }
            }
        }
    }

    /**
     * Replaces the whole list, so "a,b" becomes two items. A null or empty string is ignored.
     */
    fun addNewItem(item: String?, split: String = ",") {
        if (item.isNullOrEmpty()) {
            return
        }
        setNewData(item.split(split).toList())
        if (mShowAdd)
            smoothScrollToPosition(childCount - 1)
    }

    fun addItem(item: String?, split: String = ",") {
        if (item.isNullOrEmpty()) {
            return
        }
        // Goes to the list overload, which scrolls already, so scrolling happens twice.
        addItem(item.split(split).toList())
        if (mShowAdd)
            smoothScrollToPosition(childCount - 1)
    }

    /**
     * Scrolls only for a non-empty list, so clearing never scrolls.
     */
    override fun <T: Any?> setNewData(d: List<T>?) {
        super.setNewData(d)
        if (mShowAdd)
            if (d?.isNotEmpty() == true)
                smoothScrollToPosition(childCount - 1)
    }

    override fun <T: Any?> addItem(d: List<T>) {
        super.addItem(d)
        if (mShowAdd)
            smoothScrollToPosition(childCount - 1)
    }

    /**
     * Single-item counterpart of the list overload, with the same scroll rule.
     */
    override fun <T: Any> addItem(d: T) {
        super.addItem(d)
        if (mShowAdd)
            smoothScrollToPosition(childCount - 1)
    }

    private var mAddClickCallback: OnAddClickCallback? = null

    fun setOnAddClickCallback(addClickCallback: OnAddClickCallback) {
        this.mAddClickCallback = addClickCallback
    }

    /**
     * Notified after permission is granted and an image pick has started.
     */
    interface OnAddClickCallback {
        fun onAddCallback()
    }

    //选择拍照或从相册选照片
    private fun showLayer() {
        // Both buttons dismiss the dialog. btnPrinter leads to the watermark camera, and the other
        // button opens the gallery.
        DialogUtil.getLayer(context, R.layout.dialog_photo_picker)
                .onClickToDismiss(Layer.OnClickListener { _, view ->
                    if (view.id == R.id.btnPrinter) {
                        toWaterPrinter()
                    } else {
                        PicSelUtil.selPicture(AppManager.getAppManager().currentActivity!!, freeSize, enableCrop = mNeedCrop,
                                resultCode = mRequestCode)
                    }
                }, R.id.btnPrinter, R.id.btnGallery)
                .show()
    }

    private fun toWaterPrinter() {
        // With no callback, WaterCamera2Activity is started for RESULT_PICTURE_PRINTER_CODE. When
        // a callback is set, the host takes over the watermark capture instead.
        if (callback == null) {
            AppManager.getAppManager().currentActivity!!.let {
                it.startActivityForResult(Intent(it, WaterCamera2Activity::class.java), PicSelUtil.RESULT_PICTURE_PRINTER_CODE)
            }
        } else {
            callback!!.onWaterClick()
        }
    }

    /**
     * Lets the host replace the built-in watermark camera launch.
     */
    interface OnCallback {
        fun onWaterClick()
    }
}
