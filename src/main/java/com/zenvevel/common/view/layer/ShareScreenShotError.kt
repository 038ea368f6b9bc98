package com.zenvevel.common.view.layer

import com.zenvevel.common.util.AppLog

/**
 * A picture that could not be prepared leaves the share layer without it.
 */
object ShareScreenShotError : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        AppLog.e("分享图片处理失败->" + t.message)
    }
}
