/*
 * Produces DeliveryWarehousingModel objects. get() builds one through its IRepositoryManager
 * constructor, then sets mGson and mApplication through the static methods of
 * DeliveryWarehousingModel_MembersInjector. Every get() call pulls fresh values from the three
 * providers and returns a new model, so any sharing of instances depends on how those providers
 * are scoped.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryWarehousingModel_Factory implements Factory<DeliveryWarehousingModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DeliveryWarehousingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    @Override
    public DeliveryWarehousingModel get() {
        // The repository manager goes in through the constructor; Gson and Application can only be
        // injected after this object exists.
        DeliveryWarehousingModel instance = new DeliveryWarehousingModel(repositoryManagerProvider.get());
        DeliveryWarehousingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DeliveryWarehousingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        return instance;
    }


    /**
     * Wraps the providers without reading them, so creating the factory has no side effects on the
     * dependencies.
     */
    public static DeliveryWarehousingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DeliveryWarehousingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Supplies only the constructor argument and skips the Gson and Application injection that
     * get() performs.
     */
    public static DeliveryWarehousingModel newInstance(IRepositoryManager repositoryManager) {
        return new DeliveryWarehousingModel(repositoryManager);
    }
}
