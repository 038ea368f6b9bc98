/*
 * Wires a share dialog with four targets, two for each client app. Each target checks that its
 * client is installed, then passes a share action and its media to the callback and closes the
 * layer. With onlyQQAndWx, the circle and zone targets are hidden. If a bitmap is given, a
 * prepared copy goes to RxUtils together with ShareScreenShot, which holds the image container and
 * view, and ShareScreenShotError.
 */
package com.zenvevel.common.view.layer

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.zenvevel.common.R
import com.zenvevel.common.util.BitmapUtils
import com.zenvevel.common.util.ClientUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA

import per.goweii.anylayer.Layer

class ShareDataBinder(private val onlyQQAndWx: Boolean,
                      private val callback: DialogUtil.Companion.ShareCallBack,
                      private val activity: Activity,
                      private val bitmap: Bitmap?) : Layer.DataBinder {
    override fun bindData(layer: Layer) {
        val wxLayout = layer.getView<LinearLayout>(R.id.shareWx)
        val circleLayout = layer.getView<LinearLayout>(R.id.shareCircle)
        val qqLayout = layer.getView<LinearLayout>(R.id.shareQq)
        val zoneLayout = layer.getView<LinearLayout>(R.id.shareZone)
        val layoutImg = layer.getView<RelativeLayout>(R.id.layoutImage)
        val image = layer.getView<ImageView>(R.id.image)
        // The hidden targets still get the listeners set below, but views that are gone receive no
        // clicks.
        if (onlyQQAndWx) {
            circleLayout.visibility = View.GONE
            zoneLayout.visibility = View.GONE
        }
        // A tap on the preview image is reported to the callback and does not close the layer.
        image.setOnClickListener {
            callback.clickImg()
        }
        // If the client is missing, a toast appears and the dialog stays open; the layer closes
        // only after the callback gets the action.
        wxLayout.setOnClickListener {
            if (!ClientUtil.isWeChatAvailable(activity)) {
                ToastUtil.show(activity, "请安装微信客户端")
            } else {
                callback.share(DialogUtil.getShareAction(activity, SHARE_MEDIA.WEIXIN), SHARE_MEDIA.WEIXIN)
                layer.dismiss()
            }
        }
        circleLayout.setOnClickListener {
            if (!ClientUtil.isWeChatAvailable(activity)) {
                ToastUtil.show(activity, "请安装微信客户端")
            } else {
                callback.share(DialogUtil.getShareAction(activity, SHARE_MEDIA.WEIXIN_CIRCLE), SHARE_MEDIA.WEIXIN_CIRCLE)
                layer.dismiss()
            }
        }
        qqLayout.setOnClickListener {
            if (!ClientUtil.isQQClientAvailable(activity)) {
                ToastUtil.show(activity, "请安装QQ客户端")
            } else {
                callback.share(DialogUtil.getShareAction(activity, SHARE_MEDIA.QQ), SHARE_MEDIA.QQ)
                layer.dismiss()
            }
        }
        zoneLayout.setOnClickListener {
            if (!ClientUtil.isQQClientAvailable(activity)) {
                ToastUtil.show(activity, "请安装QQ客户端")
            } else {
                callback.share(DialogUtil.getShareAction(activity, SHARE_MEDIA.QZONE), SHARE_MEDIA.QZONE)
                layer.dismiss()
            }
        }
        // A wide bitmap, where width is greater than height, goes through getBitmapToByte; a
        // square or tall one is cropped with imageCrop(bitmap, 2, 1), so a 1080x1920 bitmap is
        // cropped.
        bitmap?.let { bitmap ->
            val targetBitmap = if (bitmap.width > bitmap.height) {
                BitmapUtils.getBitmapToByte(bitmap)
            } else {
                BitmapUtils.imageCrop(bitmap, 2, 1)
            }
            RxUtils.getScreenShotBitmap(targetBitmap!!, ShareScreenShot(layoutImg, image), ShareScreenShotError)
        }
    }
}
