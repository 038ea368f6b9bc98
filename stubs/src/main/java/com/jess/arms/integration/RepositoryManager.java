// Stand-in for MVPArms's RepositoryManager: builds Retrofit on first use (base URL, OkHttp client,
// the ConfigModules' Retrofit settings, RxJava 2 call adapter, Gson converter) and caches each service.
package com.jess.arms.integration;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final Application application;
    private final GlobalConfigModule config;
    private final OkHttpClient client;
    private final Gson gson;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(Application application, GlobalConfigModule config, OkHttpClient client, Gson gson) {
        this.application = application;
        this.config = config;
        this.client = client;
        this.gson = gson;
    }

    /**
     * Unlike MVPArms, where Dagger hands RepositoryManager a lazily built Retrofit, this stub
     * builds Retrofit itself here on first use. obtainRetrofitService then caches each service in
     * a plain unbounded HashMap, not in a Cache from Cache.Factory.
     */
    private Retrofit retrofit() {
        if (retrofit == null) {
            String baseUrl = config.getBaseUrl();
            if (baseUrl == null || baseUrl.isEmpty()) {
                throw new IllegalStateException(
                        "No base URL: a ConfigModule must call GlobalConfigModule.Builder.baseurl(...)");
            }
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
            // The app's own converters are added first, so they come before Gson's.
            if (config.getRetrofitConfiguration() != null) {
                config.getRetrofitConfiguration().configRetrofit(application, builder);
            }
            retrofit = builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = services.get(service);
        if (s == null) {
            s = retrofit().create(service);
            services.put(service, s);
        }
        return (T) s;
    }
}
