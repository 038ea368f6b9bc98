/*
 * Fills mGson and mApplication on an InventoryMixSteelDetailDataModel that already exists.
 * injectMembers reads both providers on every call, so repeated calls overwrite the fields, and
 * the static setters are the same ones InventoryMixSteelDetailDataModel_Factory uses after
 * construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryMixSteelDetailDataModel_MembersInjector implements MembersInjector<InventoryMixSteelDetailDataModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InventoryMixSteelDetailDataModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    public static MembersInjector<InventoryMixSteelDetailDataModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InventoryMixSteelDetailDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InventoryMixSteelDetailDataModel instance) {
        // The fixed order is Gson, then Application; if the Gson provider throws, the Application
        // field stays as it was.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());

    }

    /**
     * A bare assignment: a null Gson is kept as it is, and a null instance throws
     * NullPointerException.
     */
    public static void injectMGson(InventoryMixSteelDetailDataModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(InventoryMixSteelDetailDataModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


}
