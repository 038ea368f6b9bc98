/*
 * Builds InventoryMixSteelAddModel objects. get() passes the IRepositoryManager from its provider
 * to the constructor, then fills mGson and mApplication through
 * InventoryMixSteelAddModel_MembersInjector. All three providers are queried on each get() call,
 * and every call returns a newly constructed model, since this factory holds no instance.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryMixSteelAddModel_Factory implements Factory<InventoryMixSteelAddModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    @Override
    public InventoryMixSteelAddModel get() {
        // The constructor runs first so the field setters below have an object to write to; the
        // providers are read in this order: repository manager, Gson, Application.
        InventoryMixSteelAddModel instance = new InventoryMixSteelAddModel(repositoryManagerProvider.get());
        InventoryMixSteelAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InventoryMixSteelAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        return instance;
    }


    /**
     * Only wraps the providers, so building the factory does not resolve any dependency.
     */
    public static InventoryMixSteelAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only creation; the returned model has not been through the Gson and Application
     * injection that get() adds.
     */
    public static InventoryMixSteelAddModel newInstance(IRepositoryManager repositoryManager) {
        return new InventoryMixSteelAddModel(repositoryManager);
    }
}
