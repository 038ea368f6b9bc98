/*
 * Configures the framework at launch: it adds no global options and no activity or fragment
 * callbacks, only one AppLifecyclesImpl.
 */
package com.zenvevel.qualitytj.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {}

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Lets the framework run AppLifecyclesImpl.onCreate at startup, which stores the
        // RefWatcher that FragmentDestroyWatcher reads.
        lifecycles.add(AppLifecyclesImpl())
    }
}
