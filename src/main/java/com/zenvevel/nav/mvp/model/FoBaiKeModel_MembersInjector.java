/*
 * Writes the mGson and mApplication fields of a FoBaiKeModel that already exists. injectMembers
 * reads both values from stored providers, and the static setters take plain values.
 * FoBaiKeModel_Factory.get() calls those setters right after the constructor.
 */
package com.zenvevel.nav.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoBaiKeModel_MembersInjector implements MembersInjector<FoBaiKeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FoBaiKeModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FoBaiKeModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FoBaiKeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FoBaiKeModel instance) {
            // Gson is set before Application. No null check is made, so a null value from a
            // provider ends up in the field.
            injectMGson(instance, mGsonProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FoBaiKeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * A null instance makes this field write throw a NullPointerException.
     */
    public static void injectMApplication(FoBaiKeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
