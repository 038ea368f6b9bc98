/*
 * Builds ACTION_SEND intents for a picture file or a text and aims each at a fixed activity of a
 * messaging app chosen by platform name; send() sets that target and turns a missing app into a
 * toast.
 */
package com.zenvevel.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares through the installed WeChat or QQ app by the system's send screen.
 */
object ShareUtil {

    /**
     * The app's screen that takes a shared picture or text for each platform.
     */
    private fun target(platform: String): ComponentName? = when (platform) {
        "WEIXIN" -> ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        "WEIXIN_CIRCLE" -> ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
        "QQ" -> ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
        else -> null
    }

    private fun send(activity: Activity, intent: Intent, platform: String) {
        // An unknown platform gives a null component, leaving the intent implicit for the system
        // to resolve.
        intent.component = target(platform)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(activity, "未安装该应用")
        }
    }

    fun shareToSystem(activity: Activity, platform: String, picPath: String) {
        // getUriForFile throws IllegalArgumentException unless the file lies under a path the
        // provider with authority package plus ".provider" exposes; the read-grant flag lets the
        // receiving app open that content URI.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(picPath))
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send(activity, intent, platform)
    }

    fun shareTextContent(activity: Activity, title: String, content: String, platform: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, content)
        send(activity, intent, platform)
    }
}
