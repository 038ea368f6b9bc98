/*
 * Creates InventoryMixSteelDetailDataModel objects for injection. get() constructs the model with
 * an IRepositoryManager, then calls the static setters of
 * InventoryMixSteelDetailDataModel_MembersInjector for mGson and mApplication. The factory stores
 * only providers, so each get() call reads them again and returns a different model object, and
 * any reuse of dependencies depends on the providers' own scoping.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryMixSteelDetailDataModel_Factory implements Factory<InventoryMixSteelDetailDataModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelDetailDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    @Override
    public InventoryMixSteelDetailDataModel get() {
        // Field injection can only follow construction, so mGson and mApplication are not yet set
        // by this factory while the constructor runs.
        InventoryMixSteelDetailDataModel instance = new InventoryMixSteelDetailDataModel(repositoryManagerProvider.get());
        InventoryMixSteelDetailDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InventoryMixSteelDetailDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        return instance;
    }


    /**
     * Stores the three providers unread; dependency lookups happen later, each time get() runs.
     */
    public static InventoryMixSteelDetailDataModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelDetailDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Applies only the constructor argument and skips the two field injections, which callers must
     * then perform themselves, for example through the members injector.
     */
    public static InventoryMixSteelDetailDataModel newInstance(IRepositoryManager repositoryManager) {
        return new InventoryMixSteelDetailDataModel(repositoryManager);
    }
}
