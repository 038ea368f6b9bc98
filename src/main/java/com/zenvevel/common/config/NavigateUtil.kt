package com.zenvevel.common.config

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens screens by their route path ("/group/Name") through ARouter.
 */
object NavigateUtil {

    // The route groups of the app (first part of the paths) and ARouter's own service group
    private val ROUTE_GROUPS = listOf(
            "arouter", "app", "assess", "bim", "chat", "device", "device1", "leakage", "log", "material2", "msg",
            "nav", "oa", "pdf", "personnel", "quality", "ring", "safe", "safe2", "sim_nav"
    )

    @Volatile
    private var routesRegistered = false

    /**
     * Adds the committed route groups (com.alibaba.android.arouter.routes.ARouter$$Group$$<group>) to
     * ARouter, once, after ARouter.init. ARouter finds them itself only by scanning an installed APK;
     * adding them here makes the table the same wherever the app runs. A group without a class is
     * skipped.
     */
    @Synchronized
    fun registerRoutes() {
        if (routesRegistered) return
        val router = ARouter.getInstance()
        ROUTE_GROUPS.forEach { group ->
            val groupClass = try {
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$" + group)
            } catch (e: ClassNotFoundException) {
                return@forEach
            }
            if (!router.addRouteGroup(groupClass.newInstance() as IRouteGroup))
                Log.w("NavigateUtil", "route group $group not added")
        }
        routesRegistered = true
    }

    /**
     * A postcard for the screen at path, to add extras to and then navigate. It takes the green
     * channel: the app declares no interceptors, so nothing is skipped.
     */
    fun newIntent(path: String): Postcard {
        registerRoutes()
        return ARouter.getInstance().build(path).greenChannel()
    }

    fun navigation(context: Context, path: String): Any? = newIntent(path).navigation(context)
}
