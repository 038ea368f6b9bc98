// Part of the MVPArms stand-in: the one AppComponent, built by BaseApplication from the ConfigModules'
// options (OkHttp, Gson, RxErrorHandler, repository of Retrofit services, caches).
package com.jess.arms.base;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.cache.IntelligentCache;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

final class AppComponentImpl implements AppComponent {
    private static final int TIME_OUT_SECONDS = 10;

    private final Application application;
    private final Gson gson;
    private final OkHttpClient okHttpClient;
    private final RxErrorHandler rxErrorHandler;
    private final IRepositoryManager repositoryManager;
    private final Cache<String, Object> extras = new IntelligentCache<>(CacheType.EXTRAS.getMaxSize());
    private final Cache.Factory cacheFactory = new Cache.Factory() {
        @Override
        public Cache build(CacheType type) {
            // Every type gets an IntelligentCache of its maximum size; MVPArms sizes caches from
            // device memory, uses an LruCache for types other than extras and the activity and
            // fragment caches, and prefers a factory set in GlobalConfigModule.
            return new IntelligentCache<Object>(type.getMaxSize());
        }
    };

    AppComponentImpl(Application application, GlobalConfigModule config) {
        this.application = application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.getGsonConfiguration() != null) {
            config.getGsonConfiguration().configGson(application, gsonBuilder);
        }
        gson = gsonBuilder.create();
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        if (config.getOkhttpConfiguration() != null) {
            config.getOkhttpConfiguration().configOkhttp(application, okBuilder);
        }
        // Only the timeouts and the configuration hook shape this client; MVPArms also adds the
        // GlobalConfigModule's interceptors and its GlobalHttpHandler.
        okHttpClient = okBuilder.build();
        rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.getResponseErrorListener())
                .build();
        repositoryManager = new RepositoryManager(application, config, okHttpClient, gson);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClient;
    }

    @Override
    public Cache<String, Object> extras() {
        return extras;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return cacheFactory;
    }
}
