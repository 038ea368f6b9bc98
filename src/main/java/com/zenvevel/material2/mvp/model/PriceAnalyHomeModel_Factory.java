/*
 * Creates PriceAnalyHomeModel objects for Dagger. get() hands a repository manager to the model's
 * constructor, then assigns the Gson and Application from the other two providers through
 * PriceAnalyHomeModel_MembersInjector's static setters. The providers are stored when the factory
 * is built and are consulted on every get() call. create() builds the factory, and newInstance()
 * constructs a bare model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceAnalyHomeModel_Factory implements Factory<PriceAnalyHomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PriceAnalyHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                       Provider<Gson> mGsonProvider,
                                       Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PriceAnalyHomeModel get() {
        // The model exists before its fields are filled, so nothing in the PriceAnalyHomeModel
        // constructor can see mGson or mApplication as set by this factory.
        PriceAnalyHomeModel instance = new PriceAnalyHomeModel(repositoryManagerProvider.get());
        PriceAnalyHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PriceAnalyHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PriceAnalyHomeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PriceAnalyHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository manager is supplied; mGson and mApplication must be injected separately
     * if the model needs them.
     */
    public static PriceAnalyHomeModel newInstance(IRepositoryManager repositoryManager) {
        return new PriceAnalyHomeModel(repositoryManager);
    }
}
