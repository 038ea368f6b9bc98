/*
 * Installs MultiDex when the base context is attached, then sets the shared home-page route in
 * Constans to "/nav/HomeActivity" during onCreate.
 */
package com.zenvevel.pmai.config

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import androidx.multidex.MultiDex
import com.zenvevel.common.config.Constans
import com.jess.arms.base.BaseApplication

class App: BaseApplication(){

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex has to be installed here, before onCreate runs, so that classes from secondary
        // dex files can be loaded afterwards.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        isMainProcess()
        Constans.homePage = "/nav/HomeActivity"
    }

    /**
     * Returns true only if the running-process list has an entry with this process's pid whose
     * name equals the package name; returns false if the list is null.
     */
    private fun isMainProcess(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = activityManager.runningAppProcesses ?: return false
        val mainProcessName = packageName
        val myPid = Process.myPid()

        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }
}
