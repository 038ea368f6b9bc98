/*
 * Sets the mGson and mApplication fields on an InventoryMixSteelModel that already exists.
 * injectMembers() pulls one value from each provider passed to the constructor and delegates to
 * the two static setters. InventoryMixSteelModel_Factory reuses those setters after constructing a
 * model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryMixSteelModel_MembersInjector implements MembersInjector<InventoryMixSteelModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                  Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<InventoryMixSteelModel> create(Provider<Gson> mGsonProvider,
                                                                 Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InventoryMixSteelModel instance) {
        // Gson is written first and Application second, with fresh provider calls on every
        // invocation.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field assignment requires mGson to be accessible from this package; a private field
     * would not compile here.
     */
    public static void injectMGson(InventoryMixSteelModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(InventoryMixSteelModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
