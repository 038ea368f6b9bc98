/*
 * Assigns the Gson and Application fields of an existing InventoryMixSteelAddModel. The providers
 * are read only inside injectMembers, so each call writes current provider results, and
 * InventoryMixSteelAddModel_Factory reuses the static setters after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryMixSteelAddModel_MembersInjector implements MembersInjector<InventoryMixSteelAddModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelAddModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    public static MembersInjector<InventoryMixSteelAddModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InventoryMixSteelAddModel instance) {
        // Gson is written before Application; a failure in the first provider means the second
        // field is not set.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());

    }

    public static void injectMGson(InventoryMixSteelAddModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Stores the value directly, with no null check, into a field that must not be private.
     */
    public static void injectMApplication(InventoryMixSteelAddModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


}
