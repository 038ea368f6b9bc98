/*
 * Builds InventoryMixSteelInfoAddModel objects under Dagger's Factory contract. get() constructs
 * the model from a repository manager, then fills its Gson and Application fields through the
 * static setters of InventoryMixSteelInfoAddModel_MembersInjector. The three providers are kept
 * from construction and asked again on every get() call, so whether models share a Gson depends on
 * how that provider is bound. create() wraps providers in a factory, and newInstance() builds a
 * model from a repository manager alone.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryMixSteelInfoAddModel_Factory implements Factory<InventoryMixSteelInfoAddModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelInfoAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<Gson> mGsonProvider,
                                                 Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public InventoryMixSteelInfoAddModel get() {
        // The two fields are set only after the constructor returns, so the model's constructor
        // cannot use mGson or mApplication.
        InventoryMixSteelInfoAddModel instance = new InventoryMixSteelInfoAddModel(repositoryManagerProvider.get());
        InventoryMixSteelInfoAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InventoryMixSteelInfoAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static InventoryMixSteelInfoAddModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelInfoAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves mGson and mApplication unset, so a caller on this path must inject them itself, for
     * example through the members injector.
     */
    public static InventoryMixSteelInfoAddModel newInstance(IRepositoryManager repositoryManager) {
        return new InventoryMixSteelInfoAddModel(repositoryManager);
    }
}
