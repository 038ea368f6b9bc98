/*
 * Sets mGson and mApplication on a ValueStatModel that already exists. injectMembers reads each
 * value from its provider at call time, while the static setters write given values directly.
 * ValueStatModel_Factory.get() calls those setters right after construction.
 */
package com.zenvevel.nav.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValueStatModel_MembersInjector implements MembersInjector<ValueStatModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ValueStatModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ValueStatModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ValueStatModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ValueStatModel instance) {
            // Gson is injected before Application. A null from either provider is stored
            // unchanged.
            injectMGson(instance, mGsonProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A null instance makes this write throw a NullPointerException.
     */
    public static void injectMGson(ValueStatModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ValueStatModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
