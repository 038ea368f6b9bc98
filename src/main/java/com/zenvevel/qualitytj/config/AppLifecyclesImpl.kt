/*
 * Hooks app startup to put a leak watcher into the app component's shared cache, where
 * FragmentDestroyWatcher looks it up.
 */
package com.zenvevel.qualitytj.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {
    }

    /**
     * Stores RefWatcher.DISABLED, so watch calls made through this entry do nothing. The step is
     * skipped inside LeakCanary's heap-analysis process.
     */
    override fun onCreate(application: Application) {
        if (!LeakCanary.isInAnalyzerProcess(application))
            //Leakcanary内存泄露检查
            ArmsUtils.obtainAppComponentFromContext(application).extras().put(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name), RefWatcher.DISABLED)
    }

    override fun onTerminate(application: Application) {
    }
}
