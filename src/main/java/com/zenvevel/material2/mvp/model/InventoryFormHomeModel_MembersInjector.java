/*
 * Injects Gson and Application into an InventoryFormHomeModel that has already been built.
 * injectMembers fetches both values from its providers each time it runs, and the static setters
 * are also called by InventoryFormHomeModel_Factory.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryFormHomeModel_MembersInjector implements MembersInjector<InventoryFormHomeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryFormHomeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    public static MembersInjector<InventoryFormHomeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryFormHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InventoryFormHomeModel instance) {
        // The two fields are written one after another in a fixed order; an exception from the
        // Gson provider leaves mApplication untouched.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());

    }

    /**
     * Needs mGson to be visible to this package; a null instance throws NullPointerException.
     */
    public static void injectMGson(InventoryFormHomeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(InventoryFormHomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


}
