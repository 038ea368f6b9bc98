/*
 * Sets mGson and mApplication on a FoMapModel that has already been constructed. injectMembers
 * pulls each value from its provider on the call, and the static setters write given values
 * directly. FoMapModel_Factory.get() reuses those setters right after construction.
 */
package com.zenvevel.nav.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoMapModel_MembersInjector implements MembersInjector<FoMapModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FoMapModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FoMapModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FoMapModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FoMapModel instance) {
            // Providers are read fresh each time, so repeated injection overwrites both fields. A
            // null from a provider is stored unchanged.
            injectMGson(instance, mGsonProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The instance must be non-null, or the write throws a NullPointerException.
     */
    public static void injectMGson(FoMapModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FoMapModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
