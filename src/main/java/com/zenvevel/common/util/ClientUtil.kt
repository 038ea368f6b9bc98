/*
 * Checks by package name whether the share clients are installed; for QQ, either of two packages
 * is enough.
 */
package com.zenvevel.common.util

import android.content.Context

/**
 * Whether the share clients are installed.
 */
object ClientUtil {
    fun isWeChatAvailable(context: Context): Boolean = DeviceUtil.hasInstallApp(context, "com.tencent.mm")

    fun isQQClientAvailable(context: Context): Boolean =
        DeviceUtil.hasInstallApp(context, "com.tencent.mobileqq") || DeviceUtil.hasInstallApp(context, "com.tencent.tim")
}
