/*
 * Supplies this module's settings to the framework: only the app lifecycle list gains an entry, an
 * AppLifecyclesImpl, while global options and the activity and fragment callback lists are left as
 * received.
 */
package com.zenvevel.safe2.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

/**
 * 全局配置
 */
class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // That instance's onCreate stores RefWatcher.DISABLED in the app component's extras, the
        // entry the watcher below reads.
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }


    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {

    }

    private class FragmentDestroyWatcher internal constructor() : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            // Without an activity there is no context to reach the app component, so nothing is
            // watched.
            if (f.activity == null) return
            val extras = ArmsUtils.obtainAppComponentFromContext(f.activity!!).extras()
            // A missing entry gives null and the watch is skipped; an entry of another type would
            // make this cast throw.
            val refWatcher = extras[IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name)] as RefWatcher?
            refWatcher?.watch(f)
        }
    }

}
