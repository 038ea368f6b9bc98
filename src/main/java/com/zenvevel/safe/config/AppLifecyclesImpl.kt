/*
 * Plugs into the arms framework's application lifecycle; only onCreate acts, storing LeakCanary's
 * disabled RefWatcher in the app component's extras under the RefWatcher class name.
 */
package com.zenvevel.safe.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {

    }

    private fun initEz(application: Application) {
    }

    override fun onCreate(application: Application) {
        // LeakCanary's analyzer runs in its own process, which returns here without touching the
        // app component.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return
        }
        var refWatcher: RefWatcher? = null;
        refWatcher = RefWatcher.DISABLED


        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher::class.java.name, refWatcher)
    }

    override fun onTerminate(application: Application) {

    }
}
