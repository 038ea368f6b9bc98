/*
 * Supplies the framework's ConfigModule hooks. Only the app lifecycle hook adds anything,
 * registering AppLifecyclesImpl. The options, Activity and Fragment hooks leave their builder and
 * lists unchanged.
 */
package com.zenvevel.material2.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

 class GlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // This lets the framework call AppLifecyclesImpl.onCreate, which stores the extras entry
        // that FragmentDestroyWatcher reads.
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }

}
