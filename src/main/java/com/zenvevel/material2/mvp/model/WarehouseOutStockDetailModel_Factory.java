/*
 * Produces WarehouseOutStockDetailModel instances for Dagger. get() first constructs the model
 * with a repository manager, then writes mGson and mApplication through
 * WarehouseOutStockDetailModel_MembersInjector's static setters and returns it. Each get() call
 * asks all three providers again. create() is the static way to build this factory, and
 * newInstance() constructs a model without field injection.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseOutStockDetailModel_Factory implements Factory<WarehouseOutStockDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WarehouseOutStockDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                Provider<Gson> mGsonProvider,
                                                Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public WarehouseOutStockDetailModel get() {
        // Construction precedes injection, so the WarehouseOutStockDetailModel constructor runs
        // before this factory sets either injected field.
        WarehouseOutStockDetailModel instance = new WarehouseOutStockDetailModel(repositoryManagerProvider.get());
        WarehouseOutStockDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        WarehouseOutStockDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static WarehouseOutStockDetailModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new WarehouseOutStockDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * mGson and mApplication are left for the caller to inject, since only the repository manager
     * is passed here.
     */
    public static WarehouseOutStockDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new WarehouseOutStockDetailModel(repositoryManager);
    }
}
