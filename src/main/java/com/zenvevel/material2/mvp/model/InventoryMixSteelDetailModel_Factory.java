/*
 * Produces InventoryMixSteelDetailModel objects. get() calls the constructor with an
 * IRepositoryManager, then uses InventoryMixSteelDetailModel_MembersInjector's static setters to
 * assign mGson and mApplication. Each get() call requests new values from all three providers and
 * returns a new model, because this class keeps no built instance.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryMixSteelDetailModel_Factory implements Factory<InventoryMixSteelDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    @Override
    public InventoryMixSteelDetailModel get() {
        // The constructor is called before the setters because they write fields of an object that
        // must already exist; the providers are read in this order: repository manager, Gson,
        // Application.
        InventoryMixSteelDetailModel instance = new InventoryMixSteelDetailModel(repositoryManagerProvider.get());
        InventoryMixSteelDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InventoryMixSteelDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        return instance;
    }


    /**
     * Creating the factory only stores the providers; none of them is called here.
     */
    public static InventoryMixSteelDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model built by the constructor alone, without the Gson and Application field
     * injection that get() performs.
     */
    public static InventoryMixSteelDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new InventoryMixSteelDetailModel(repositoryManager);
    }
}
