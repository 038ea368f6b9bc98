/*
 * Launches the PictureSelector gallery and camera for images and videos, and turns the selected
 * results back into plain file paths. Each public picker or capture entry point takes an Activity
 * or a Fragment and hands off to a private worker with its own PictureSelector. The worker asks
 * PermissionUtil for storage or camera permission and opens the selector only inside the granted
 * callback. Results come back through the caller's activity-result callback under a request code,
 * and parseIntent turns that Intent into paths. It prefers Luban's compressed path and otherwise
 * resolves content URIs through getRealFilePath.
 */
package com.zenvevel.common.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.mvp.ui.activity.PicturePreviewActivity
import com.zenvevel.common.view.mvp.ui.activity.VideoPreviewActivity
import com.jess.arms.integration.AppManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Stateless holder: every member lives in the companion object, so callers use it as a set of
 * static helpers.
 */
class PicSelUtil {
    companion object {
        /**
         * Default request codes; the same value must be passed to the picker and to parseIntent,
         * or parseIntent returns null.
         */
        const val RESULT_PICTURE_CODE = 2013
        const val RESULT_PICTURE_PRINTER_CODE = 1013
        const val RESULT_VIDEO_CODE = 3013


        /**
         * Activity entry point for multi-image selection; it builds the selector from the Activity
         * and leaves the Fragment slot null so the worker takes the Activity branch.
         */
        fun selPicture(
            aty: Activity,
            max: Int = 9, //最大选择数量
            min: Int = 1, //最小选择数量
            lineCount: Int = 4, //每行个数
            cameraEnable: Boolean = true, //是否显示CAMERA按钮
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 0, //裁剪x
            aspect_ratio_y: Int = 0, //裁剪y
            showCropTool: Boolean = false,//裁剪工具
            isCircleCrop: Boolean = false,//是否圆形裁剪
            isOriginalImageControl: Boolean = false,//是否原图工具
            resultCode: Int = RESULT_PICTURE_CODE
        ) {
            // Positional forwarding, so the argument order must match the private overload
            // exactly.
            selPicture(
                aty,
                null,
                PictureSelector.create(aty),
                max,
                min,
                lineCount,
                cameraEnable,
                enableCrop,
                aspect_ratio_x,
                aspect_ratio_y,
                showCropTool,
                isCircleCrop,
                isOriginalImageControl,
                resultCode
            )
        }

        /**
         * Fragment entry point; same flow as the Activity version, but its aspect ratio defaults
         * are 1 and 1 instead of 0 and 0.
         */
        fun selPicture(
            fragment: Fragment,
            max: Int = 9,
            min: Int = 1,
            lineCount: Int = 4,
            cameraEnable: Boolean = true,
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 1, //裁剪x
            aspect_ratio_y: Int = 1, //裁剪y
            showCropTool: Boolean = false,//裁剪工具
            isCircleCrop: Boolean = false,//是否圆形裁剪
            isOriginalImageControl: Boolean = false,//是否原图工具
            resultCode: Int = RESULT_PICTURE_CODE
        ) {
            selPicture(
                null,
                fragment,
                PictureSelector.create(fragment),
                max,
                min,
                lineCount,
                cameraEnable,
                enableCrop,
                aspect_ratio_x,
                aspect_ratio_y,
                showCropTool,
                isCircleCrop,
                isOriginalImageControl,
                resultCode
            )
        }


        /**
         * Activity entry point for picking existing videos, with duration bounds in seconds used
         * both to filter the gallery and to limit recording.
         */
        fun selVideo(
            aty: Activity,
            minSec: Int = 10,
            maxSec: Int = 600,
            max: Int = 4,
            cameraEnable: Boolean = true,
            resultCode: Int = RESULT_VIDEO_CODE
        ) {
            selVideo(
                aty,
                null,
                PictureSelector.create(aty),
                minSec,
                maxSec,
                max,
                cameraEnable,
                resultCode
            )
        }

        /**
         * Fragment version of the video picker; it passes a null Activity so permission is
         * requested through the Fragment.
         */
        fun selVideo(
            fragment: Fragment,
            minSec: Int = 10,
            maxSec: Int = 600,
            max: Int = 4,
            cameraEnable: Boolean = true,
            resultCode: Int = RESULT_VIDEO_CODE
        ) {
            selVideo(
                null,
                fragment,
                PictureSelector.create(fragment),
                minSec,
                maxSec,
                max,
                cameraEnable,
                resultCode
            )
        }


        /**
         * Opens the camera straight away for one photo; no gallery grid is shown.
         */
        fun takePhoto(
            aty: Activity,
            resultCode: Int = RESULT_PICTURE_CODE
        ) {
            takePhoto(aty, null, PictureSelector.create(aty), resultCode)
        }

        /**
         * Fragment version of direct photo capture.
         */
        fun takePhoto(
            fragment: Fragment,
            resultCode: Int = RESULT_PICTURE_CODE
        ) {
            takePhoto(null, fragment, PictureSelector.create(fragment), resultCode)
        }

        /**
         * Records a single video from the camera, capped at maxSec seconds.
         */
        fun takeVideo(
            aty: Activity,
            maxSec: Int = 600,
            resultCode: Int = RESULT_VIDEO_CODE
        ) {
            takeVideo(aty, null, PictureSelector.create(aty), maxSec, resultCode)
        }

        /**
         * Fragment version of direct video recording.
         */
        fun takeVideo(
            fragment: Fragment,
            maxSec: Int = 600,
            resultCode: Int = RESULT_VIDEO_CODE
        ) {
            takeVideo(null, fragment, PictureSelector.create(fragment), maxSec, resultCode)
        }


        /**
         * Shared worker for image selection; exactly one of aty or frg is expected, and selector
         * must have been created from that same host.
         */
        private fun selPicture(
            aty: Activity? = null,
            frg: Fragment? = null,
            selector: PictureSelector,
            max: Int = 9,
            min: Int = 1,
            lineCount: Int = 4,
            cameraEnable: Boolean = true,
            enableCrop: Boolean = false,
            aspect_ratio_x: Int = 1,
            aspect_ratio_y: Int = 1,
            showCropTool: Boolean = false,
            isCircleCrop: Boolean = false,
            isOriginalImageControl: Boolean = false,
            resultCode: Int = RESULT_PICTURE_CODE
        ) {
            // With neither host there is nothing to ask permission from, so the call does nothing.
            if (aty == null && frg == null) return
            // The Fragment's context wins when both are set; requireContext throws if the fragment
            // is detached.
            val context = frg?.requireContext() ?: aty?.baseContext
            // The selector is opened only from onGranted, so a denied permission never reaches the
            // gallery.
            val callback = object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // The camera button shows only if cameraEnable is true and showCameraBtn
                    // agrees, e.g. cameraEnable=false always yields false. Paging loads 30 items
                    // per page. GIF, WebP and BMP are hidden, and originals skip compression.
                    selector.openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .setMaxSelectNum(max)
                        .setMinSelectNum(min)//最小选择数量
                        .setImageSpanCount(lineCount)// 每行显示个数
                        .isPreviewImage(true)// 是否可预览图片
                        .isDisplayCamera(if (cameraEnable) PermissionUtil.showCameraBtn(context!!) else cameraEnable)// 是否显示拍照按钮
                        .isMaxSelectEnabledMask(true)// 选择数到了时，是否开启图片选中水波模式
                        .isPageStrategy(true, 30) //分页模式-分页加载-每页个数
                        .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)// 设置相册Activity方向，不设置默认使用系统
                        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isOriginalSkipCompress(true)//原图跳过压缩
                        .isGif(false)//是否显示Gif
                        .isOriginalControl(isOriginalImageControl)//原图 true  ||  false
                        .isGif(false)//是否显示gif图片
                        .isWebp(false)//是否显示webp图片
                        .isBmp(false)//是否显示bmp图片
                        .isSyncCover(false)
                        .isCameraRotateImage(true)//自动旋转图片
                        .setCompressEngine(object : CompressFileEngine {
                            // Compression hook run on the selected URIs before results are
                            // returned; the selector supplies the callback that receives each
                            // result pair.
                            override fun onStartCompress(
                                context: Context?,
                                source: ArrayList<Uri>?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                // Luban leaves files under 100 KB uncompressed, so small images
                                // may come back with their source file as the output.
                                Luban.with(context).load(source).ignoreBy(100)
                                    .setCompressListener(object : OnNewCompressListener {
                                        override fun onStart() {}

                                        // Pairs each source with its compressed file path, which
                                        // parseIntent later reads as compressPath.
                                        override fun onSuccess(source: String?, compressFile: File?) {
                                            call?.onCallback(source, compressFile?.absolutePath)
                                        }

                                        // On failure the source is reported with a null path, so
                                        // no compressed file is recorded for it.
                                        override fun onError(source: String?, e: Throwable?) {
                                            call?.onCallback(source, null)
                                        }
                                    }).launch()
                            }
                        })
                        .setSandboxFileEngine(object : UriToFileTransformEngine {
                            // Copies each selected file into the app sandbox and reports source to
                            // copy, so later code can read it without scoped-storage access.
                            override fun onUriToFileAsyncTransform(
                                context: Context?,
                                srcPath: String?,
                                mineType: String?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(
                                        context,
                                        srcPath,
                                        mineType
                                    )
                                )
                            }
                        })
                        .forResult(resultCode)
                }

                // Denial only shows a toast asking the user to enable the permission in Settings;
                // the caller gets no result.
                override fun onFail() {
                    ToastUtil.show(context, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }

            }
            // The Activity branch casts to FragmentActivity, so a plain Activity host throws
            // ClassCastException here.
            if(aty!=null) PermissionUtil.requestStorage(
                aty as FragmentActivity,
                callback,
                "app将会申请使用您的文件权限，用于图片选择，是否继续？"
            )
            else if(frg!=null) PermissionUtil.requestStorage(
                frg,
                callback,
                "app将会申请使用您的文件权限，用于图片选择，是否继续？"
            )
        }


        /**
         * Shared worker for video selection, following the same host, permission and callback
         * pattern as the image worker.
         */
        private fun selVideo(
            aty: Activity? = null,
            frg: Fragment? = null,
            selector: PictureSelector,
            minSec: Int = 10,
            maxSec: Int = 600,
            max: Int = 4,
            cameraEnable: Boolean = true,
            resultCode: Int = RESULT_VIDEO_CODE
        ) {
            // Same no-host guard as the image path.
            if (aty == null && frg == null) return
            val context = frg?.requireContext() ?: aty?.baseContext
            val callback = object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // At least one video must be picked, the grid is fixed at 4 columns, and the
                    // same min and max seconds bound both recording and filtering. For example, 10
                    // and 600 hide clips shorter than 10 s or longer than 600 s.
                    selector
                        .openGallery(SelectMimeType.ofVideo())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isPreviewVideo(true)
                        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isDisplayCamera(cameraEnable)//是否显示拍照按钮
                        .setMaxVideoSelectNum(max) // 视频最大选择数量
                        .setMinVideoSelectNum(1)// 视频最小选择数量
                        .setImageSpanCount(4)// 每行显示个数
                        .setRecordVideoMaxSecond(maxSec) // 录制视频最大时长
                        .setFilterVideoMaxSecond(maxSec) // 显示多少秒以内的视频or音频也可适用
                        .setRecordVideoMinSecond(minSec)
                        .setFilterVideoMinSecond(minSec)
                        .isMaxSelectEnabledMask(true)// 选择数到了时，是否开启选中水波模式
                        .isQuickCapture(false)//设置相机模式是否支持快捷点击
                        .isPreviewVideo(true)//设置视频或音频文件,是否支持预览
                        .isPreviewFullScreenMode(true)
                        .isEmptyResultReturn(true)//未选择数据时触发按钮直接返回
                        .isWithSelectVideoImage(false)//视频是否可以和图片一起选择
                        .isAutoVideoPlay(true)//自动播放
                        .setSandboxFileEngine(object : UriToFileTransformEngine {
                            // Same sandbox copy as for images; videos get no compression engine.
                            override fun onUriToFileAsyncTransform(
                                context: Context?,
                                srcPath: String?,
                                mineType: String?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(
                                        context,
                                        srcPath,
                                        mineType
                                    )
                                )
                            }
                        })
                        .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
                        .forResult(resultCode)
                }

                // Same denial toast as the other flows.
                override fun onFail() {
                    ToastUtil.show(context, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }

            }
            // Storage permission is requested here too, and the prompt text differs between the
            // Activity and Fragment branches.
            if(aty!=null) PermissionUtil.requestStorage(
                aty as FragmentActivity,
                callback,
                "app将会申请使用您的文件权限，用于视频片选择，是否继续？"
            )
            else if(frg!=null) PermissionUtil.requestStorage(
                frg,
                callback,
                "app将会申请使用您的文件权限，用于视频选择，是否继续？"
            )
        }

        /**
         * Worker for direct recording; it needs camera permission instead of storage permission.
         */
        private fun takeVideo(
            aty: Activity? = null,
            frg: Fragment? = null,
            selector: PictureSelector,
            maxSec: Int = 600,
            resultCode: Int = RESULT_VIDEO_CODE
        ) {
            if (aty == null && frg == null) return
            val context = frg?.requireContext() ?: aty?.baseContext
            val callback = object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // The camera is opened for video with only a duration cap, with no compression
                    // or sandbox engine.
                    selector.openCamera(
                        SelectMimeType.ofVideo()
                    ).setRecordVideoMaxSecond(maxSec).forResultActivity(resultCode)
                }

                override fun onFail() {
                    ToastUtil.show(context, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }

            }
            // Camera permission is asked through whichever host was given; the Activity again must
            // be a FragmentActivity.
            if (aty != null) PermissionUtil.requestCamera(
                aty as FragmentActivity,
                callback,
                "app将会申请使用您的相机权限，用于录制视频，是否继续？"
            )
            else if (frg != null) PermissionUtil.requestCamera(
                frg,
                callback,
                "app将会申请使用您的相机权限，用于录制视频，是否继续？"
            )
        }

        /**
         * Worker for direct photo capture; unlike video recording, the captured image goes through
         * compression and a sandbox copy.
         */
        private fun takePhoto(
            aty: Activity? = null,
            frg: Fragment? = null,
            selector: PictureSelector,
            resultCode: Int = RESULT_PICTURE_CODE
        ) {
            if (aty == null && frg == null) return
            val context = frg?.requireContext() ?: aty?.baseContext
            val callback = object : PermissionUtil.PermissionCallBack {
                override fun onGranted() {
                    // Rotation correction is applied before the compression engine sees the photo.
                    selector.openCamera(
                        SelectMimeType.ofImage()
                    ).isCameraRotateImage(true)
                        .setCompressEngine(object : CompressFileEngine {
                            // Same Luban compression as the gallery picker, applied to the single
                            // captured image.
                            override fun onStartCompress(
                                context: Context?,
                                source: ArrayList<Uri>?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                // Same 100 KB threshold; smaller captures are left as they are.
                                Luban.with(context).load(source).ignoreBy(100)
                                    .setCompressListener(object : OnNewCompressListener {
                                        override fun onStart() {}

                                        // Reports the compressed file path for the captured
                                        // source.
                                        override fun onSuccess(source: String?, compressFile: File?) {
                                            call?.onCallback(source, compressFile?.absolutePath)
                                        }

                                        // A failed compression reports null for the source.
                                        override fun onError(source: String?, e: Throwable?) {
                                            call?.onCallback(source, null)
                                        }
                                    }).launch()
                            }
                        })
                        .setSandboxFileEngine(object : UriToFileTransformEngine {
                            // The captured file is copied into the app sandbox and reported back
                            // with its source path.
                            override fun onUriToFileAsyncTransform(
                                context: Context?,
                                srcPath: String?,
                                mineType: String?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(
                                        context,
                                        srcPath,
                                        mineType
                                    )
                                )
                            }
                        })
                        .forResultActivity(resultCode)
                }

                // Denial ends the flow with a toast only.
                override fun onFail() {
                    ToastUtil.show(context, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                }

            }
            // Camera permission request with a photo-specific prompt.
            if (aty != null) PermissionUtil.requestCamera(
                aty as FragmentActivity,
                callback,
                "app将会申请使用您的相机权限，用于图片拍摄，是否继续？"
            )
            else if (frg != null) PermissionUtil.requestCamera(
                frg,
                callback,
                "app将会申请使用您的相机权限，用于图片拍摄，是否继续？"
            )
        }


        /**
         * Builds the intent from AppManager's current activity rather than the given context; the
         * !! throws if no activity is current. index selects the image shown first.
         */
        fun previewPic(context: Context, index: Int, data: ArrayList<String>) {
            context.startActivity(
                PicturePreviewActivity.newIntent(AppManager.getAppManager().currentActivity!!, data, index)
            )
        }

        /**
         * Single-image preview: wraps the path in a one-element list and opens it at index 0.
         */
        fun previewPic(context: Context, data: String) {
            previewPic(context, 0, arrayListOf(data))
        }

        /**
         * Starts the video preview screen for one path from an Activity.
         */
        fun previewVideo(context: Activity, path: String) {
            context.startActivity(VideoPreviewActivity.Intent(context, path))
        }

        /**
         * If the Fragment is not attached, its context is null and nothing is launched.
         */
        fun previewVideo(context: Fragment, path: String) {
            context.context?.let { context.startActivity(VideoPreviewActivity.Intent(it, path)) }
        }


        /**
         * Returns paths only when the result is OK, data is present and requestCode matches
         * customerRequestCode. For example, request 2013 with RESULT_OK gives a list, while
         * request 1013 with the default 2013 gives null.
         */
        fun parseIntent(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            customerRequestCode: Int = RESULT_PICTURE_CODE
        ): List<String>? {
            if (data != null && resultCode == Activity.RESULT_OK && requestCode == customerRequestCode) {
                val list = ArrayList<String>()
                // Each item adds its compressed path if it has one, otherwise its resolved real
                // path. If AppManager has no current activity, uncompressed items are skipped, so
                // the list can be shorter than the selection.
                PictureSelector.obtainSelectorList(data).forEach { media ->
                    if (media.isCompressed) list.add(media.compressPath)
                    else AppManager.getAppManager().currentActivity?.let { aty ->
                        list.add(getRealFilePath(aty.baseContext, media.path))
                    }
                }
                return list
            }
            return null
        }


        /**
         * Same parsing, but either default code is accepted, so 2013 and 3013 both parse while any
         * other request code gives null.
         */
        fun parseIntent(requestCode: Int, resultCode: Int, data: Intent?): List<String>? {
            if (data != null && resultCode == Activity.RESULT_OK &&
                (requestCode == RESULT_PICTURE_CODE || requestCode == RESULT_VIDEO_CODE)
            ) {
                val list = ArrayList<String>()
                PictureSelector.obtainSelectorList(data).forEach { media ->
                    if (media.isCompressed) list.add(media.compressPath)
                    else AppManager.getAppManager().currentActivity?.let { aty ->
                        list.add(getRealFilePath(aty.baseContext, media.path))
                    }
                }
                return list
            }
            return null
        }

        /**
         * No request code check at all; any OK result with data is parsed as selector output.
         */
        fun parseIntent(resultCode: Int, data: Intent?): List<String>? {
            if (data != null && resultCode == Activity.RESULT_OK) {
                val list = ArrayList<String>()
                PictureSelector.obtainSelectorList(data).forEach { media ->
                    if (media.isCompressed) list.add(media.compressPath)
                    else AppManager.getAppManager().currentActivity?.let { aty ->
                        list.add(getRealFilePath(aty.baseContext, media.path))
                    }
                }
                return list
            }
            return null
        }

        /**
         * Turns a content URI string into a file system path when the media store can supply one,
         * and otherwise returns the input.
         */
        fun getRealFilePath(context: Context, path: String): String {
            // Anything not starting with "content:" is returned as is, e.g. "/sdcard/a.jpg".
            if (!path.startsWith("content:")) return path
            var realPath: String? = null
            val uri = Uri.parse(path)
            val scheme: String? = uri.scheme
            // Null or file schemes use the URI path, content schemes query the media store, and
            // any other scheme keeps the original string.
            realPath = if (scheme == null) uri.path else if (ContentResolver.SCHEME_FILE == scheme) uri.path else if (ContentResolver.SCHEME_CONTENT == scheme) {
                val cursor: Cursor? = context.contentResolver
                    .query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        if (index > -1) {
                            realPath = cursor.getString(index)
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    cursor.close()
                }
                if (realPath != null) {
                    realPath
                } else {
                    path
                }
            } else path
            // If no path was resolved, the original string is returned, so the result is never
            // null.
            if (realPath != null) {
                return realPath
            }
            return path
        }
    }
}
