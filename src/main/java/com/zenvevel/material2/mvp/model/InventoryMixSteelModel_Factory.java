/*
 * Produces InventoryMixSteelModel instances as a Dagger Factory. get() first calls the model's
 * constructor with a repository manager, then sets mGson and mApplication through
 * InventoryMixSteelModel_MembersInjector's static methods, then returns the model. Each get() call
 * asks all three stored providers for a value again. create() is the static way to build this
 * factory from providers.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryMixSteelModel_Factory implements Factory<InventoryMixSteelModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                          Provider<Gson> mGsonProvider,
                                          Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public InventoryMixSteelModel get() {
        // Construction must come first because the injector writes into an existing object; during
        // the constructor both injected fields are not yet set by this factory.
        InventoryMixSteelModel instance = new InventoryMixSteelModel(repositoryManagerProvider.get());
        InventoryMixSteelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InventoryMixSteelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static InventoryMixSteelModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection entirely, so a model built here has no Gson or Application from this
     * code until a caller injects them.
     */
    public static InventoryMixSteelModel newInstance(IRepositoryManager repositoryManager) {
        return new InventoryMixSteelModel(repositoryManager);
    }
}
