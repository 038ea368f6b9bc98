// Stand-in for MVPArms's AppComponent: the app-wide objects, given to each screen's Dagger component
// as a dependency (so only no-argument provision methods). BaseApplication builds the one instance.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    Gson gson();

    OkHttpClient okHttpClient();

    /** App-wide store; keys made by IntelligentCache.getKeyOfKeep are never evicted. */
    Cache<String, Object> extras();

    /** Makes the caches of fragments (CacheType.FRAGMENT_CACHE). */
    Cache.Factory cacheFactory();
}
