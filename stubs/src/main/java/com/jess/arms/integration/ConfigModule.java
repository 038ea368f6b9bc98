// Stand-in for MVPArms's ConfigModule: a class named in the manifest's application meta-data
// (<meta-data android:name="<class>" android:value="ConfigModule"/>) that BaseApplication applies.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {
    /** Sets the network options (base URL, error listener, Gson/OkHttp/Retrofit settings). */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** Callbacks added to every activity's fragment manager (for activities that use fragments). */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
