package com.zenvevel.common.config

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets up what the app needs once the user has accepted the agreement.
 */
object InitAppUtils {

    fun init(application: Application) {
        // Routing: ARouter and the app's route groups
        ARouter.init(application)
        NavigateUtil.registerRoutes()
    }
}
