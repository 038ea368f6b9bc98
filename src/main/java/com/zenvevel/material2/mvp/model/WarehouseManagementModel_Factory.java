/*
 * Supplies WarehouseManagementModel instances to Dagger. get() constructs the model with an
 * IRepositoryManager, then uses WarehouseManagementModel_MembersInjector's static methods to set
 * mGson and mApplication before returning it. The three providers are captured once in the
 * constructor and queried again on each get() call. create() wraps the providers, and
 * newInstance() is a constructor-only path.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseManagementModel_Factory implements Factory<WarehouseManagementModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WarehouseManagementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public WarehouseManagementModel get() {
        // Field injection happens after this line, so the model's constructor runs while mGson and
        // mApplication are still untouched by this factory.
        WarehouseManagementModel instance = new WarehouseManagementModel(repositoryManagerProvider.get());
        WarehouseManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        WarehouseManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static WarehouseManagementModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new WarehouseManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No Gson or Application is set here; callers must inject them, for example with
     * WarehouseManagementModel_MembersInjector.
     */
    public static WarehouseManagementModel newInstance(IRepositoryManager repositoryManager) {
        return new WarehouseManagementModel(repositoryManager);
    }
}
