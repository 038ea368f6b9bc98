/*
 * Supplies InventoryFormHomeModel objects. get() builds the model with an IRepositoryManager
 * through its constructor, then sets the Gson and Application fields with the static setters of
 * InventoryFormHomeModel_MembersInjector. Because this factory stores only providers, each get()
 * call asks them again and returns a new model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryFormHomeModel_Factory implements Factory<InventoryFormHomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryFormHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    @Override
    public InventoryFormHomeModel get() {
        // The object must exist before its fields can be injected, so the constructor runs before
        // the two setters.
        InventoryFormHomeModel instance = new InventoryFormHomeModel(repositoryManagerProvider.get());
        InventoryFormHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InventoryFormHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        return instance;
    }


    /**
     * Keeps the providers without calling them; nothing is resolved until get().
     */
    public static InventoryFormHomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryFormHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Performs only constructor injection; the mGson and mApplication fields are left for a
     * separate injection step.
     */
    public static InventoryFormHomeModel newInstance(IRepositoryManager repositoryManager) {
        return new InventoryFormHomeModel(repositoryManager);
    }
}
