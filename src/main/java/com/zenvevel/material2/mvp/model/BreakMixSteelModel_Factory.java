/*
 * Builds BreakMixSteelModel objects for dependency injection. get() passes an IRepositoryManager
 * to the constructor, then fills the Gson and Application fields through the static setters of
 * BreakMixSteelModel_MembersInjector. Each get() call reads all three providers again and returns
 * a new object, because nothing is cached in this class.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakMixSteelModel_Factory implements Factory<BreakMixSteelModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BreakMixSteelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    @Override
    public BreakMixSteelModel get() {
        // The constructor has to run first because the field setters need an existing object; the
        // providers are read in this order: repository manager, Gson, Application.
        BreakMixSteelModel instance = new BreakMixSteelModel(repositoryManagerProvider.get());
        BreakMixSteelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BreakMixSteelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        return instance;
    }


    /**
     * Only stores the three providers; none of them is read until get() is called.
     */
    public static BreakMixSteelModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BreakMixSteelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor, so unlike get() it never sets mGson or mApplication, and those
     * must be injected separately, for example through the members injector.
     */
    public static BreakMixSteelModel newInstance(IRepositoryManager repositoryManager) {
        return new BreakMixSteelModel(repositoryManager);
    }
}
