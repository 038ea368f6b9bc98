/*
 * Fills the mGson and mApplication fields of an InventoryMixSteelInfoAddModel that already exists.
 * injectMembers() takes one value from each stored provider and passes it to the static setters.
 * The matching factory calls those same setters directly after it constructs a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryMixSteelInfoAddModel_MembersInjector implements MembersInjector<InventoryMixSteelInfoAddModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelInfoAddModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<InventoryMixSteelInfoAddModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelInfoAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InventoryMixSteelInfoAddModel instance) {
        // Gson is set before Application, and each call asks both providers again instead of
        // reusing earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, so mGson must stay visible to this package; making it private
     * would break this setter and the factory that calls it.
     */
    public static void injectMGson(InventoryMixSteelInfoAddModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(InventoryMixSteelInfoAddModel instance,
                                          Application mApplication) {
        instance.mApplication = mApplication;
    }
}
