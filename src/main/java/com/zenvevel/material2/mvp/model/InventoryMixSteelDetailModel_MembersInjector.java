/*
 * Injects Gson and Application into an existing InventoryMixSteelDetailModel. Both providers are
 * read only when injectMembers runs, so the values written reflect that moment, and
 * InventoryMixSteelDetailModel_Factory calls the same static setters right after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryMixSteelDetailModel_MembersInjector implements MembersInjector<InventoryMixSteelDetailModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    public static MembersInjector<InventoryMixSteelDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InventoryMixSteelDetailModel instance) {
        // Gson is set before Application; an exception from the Gson provider prevents
        // mApplication from being written.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());

    }

    public static void injectMGson(InventoryMixSteelDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Writes the field directly, with no validation, so it needs mApplication to be accessible
     * from this package.
     */
    public static void injectMApplication(InventoryMixSteelDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


}
