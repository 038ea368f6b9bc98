/*
 * Fills the mGson and mApplication fields of an existing InventoryAnalyHomeModel from two
 * providers. injectMembers reads both providers on each call, and the static setters are shared
 * with InventoryAnalyHomeModel_Factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAnalyHomeModel_MembersInjector implements MembersInjector<InventoryAnalyHomeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryAnalyHomeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    public static MembersInjector<InventoryAnalyHomeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryAnalyHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InventoryAnalyHomeModel instance) {
        // Gson is injected first, then Application; a second call replaces both fields with
        // whatever the providers return then.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());

    }

    public static void injectMGson(InventoryAnalyHomeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * A direct field assignment with no validation, so a null Application is stored unchanged.
     */
    public static void injectMApplication(InventoryAnalyHomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


}
