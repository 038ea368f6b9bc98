package com.zenvevel.common.widget.zxing

import com.yzq.zxinglibrary.bean.ZxingConfig

/**
 * The scanner settings the app opens CaptureActivity with.
 */
object ZxingHelper {
    fun initZxingConfig(): ZxingConfig = ZxingConfig().apply {
        isPlayBeep = true
        isShake = true
        isShowAlbum = true
        isShowFlashLight = true
    }
}
