/*
 * Builds WarehouseOutStockDetail2Model objects under Dagger's Factory interface. get() constructs
 * the model from a repository manager, then sets its Gson and Application through the static
 * helpers of WarehouseOutStockDetail2Model_MembersInjector. The stored providers are asked for new
 * values on every get() call, so sharing depends on their bindings. create() builds the factory
 * from providers, and newInstance() builds a model with the repository manager only.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseOutStockDetail2Model_Factory implements Factory<WarehouseOutStockDetail2Model> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WarehouseOutStockDetail2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public WarehouseOutStockDetail2Model get() {
        // The model is created before its fields are injected, so its constructor cannot depend on
        // mGson or mApplication being set.
        WarehouseOutStockDetail2Model instance =
                new WarehouseOutStockDetail2Model(repositoryManagerProvider.get());
        WarehouseOutStockDetail2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
        WarehouseOutStockDetail2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static WarehouseOutStockDetail2Model_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new WarehouseOutStockDetail2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model without mGson or mApplication set by this code; the caller must fill those
     * fields.
     */
    public static WarehouseOutStockDetail2Model newInstance(IRepositoryManager repositoryManager) {
        return new WarehouseOutStockDetail2Model(repositoryManager);
    }
}
