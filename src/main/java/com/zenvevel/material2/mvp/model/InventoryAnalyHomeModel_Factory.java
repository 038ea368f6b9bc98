/*
 * Creates InventoryAnalyHomeModel instances. get() calls the constructor with the
 * IRepositoryManager from its provider, then uses InventoryAnalyHomeModel_MembersInjector's static
 * setters to fill mGson and mApplication. No instance is kept between calls, so each get() returns
 * a new object built from newly requested dependencies.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryAnalyHomeModel_Factory implements Factory<InventoryAnalyHomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryAnalyHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    @Override
    public InventoryAnalyHomeModel get() {
        // Construction comes before field injection, so inside the constructor mGson and
        // mApplication are not yet set by this factory.
        InventoryAnalyHomeModel instance = new InventoryAnalyHomeModel(repositoryManagerProvider.get());
        InventoryAnalyHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InventoryAnalyHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        return instance;
    }


    /**
     * Holds the providers unread; they are read later on each get() call.
     */
    public static InventoryAnalyHomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryAnalyHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls only the constructor, so the returned model has not had mGson or mApplication
     * assigned; callers must inject them separately.
     */
    public static InventoryAnalyHomeModel newInstance(IRepositoryManager repositoryManager) {
        return new InventoryAnalyHomeModel(repositoryManager);
    }
}
