/*
 * On each Fragment destroy, passes the Fragment to the RefWatcher found in the app component
 * extras, when one is present.
 */
package com.zenvevel.material2.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jess.arms.integration.cache.IntelligentCache
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher

class FragmentDestroyWatcher internal constructor() : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        //如果Fragment的Activity为空则不做处理
        if (f.activity == null) {
            // Without an Activity there is no context to reach the app component.
            return
        }
        // The keep-prefixed key is the one AppLifecyclesImpl writes. The result is null when
        // nothing was stored.
        val refWatcher =
            ArmsUtils.obtainAppComponentFromContext(f.activity).extras().get(IntelligentCache.getKeyOfKeep(RefWatcher::class.java.name))
        if (refWatcher != null) {
            (refWatcher as RefWatcher).watch(f)
        }
    }
}
