/*
 * Assigns mGson and mApplication on a WarehouseManagementModel that already exists.
 * injectMembers() fetches one value per provider and passes each to its static setter.
 * WarehouseManagementModel_Factory calls those setters directly after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseManagementModel_MembersInjector implements MembersInjector<WarehouseManagementModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WarehouseManagementModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                    Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WarehouseManagementModel> create(Provider<Gson> mGsonProvider,
                                                                   Provider<Application> mApplicationProvider) {
        return new WarehouseManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(WarehouseManagementModel instance) {
        // Gson is injected before Application; every call fetches new values from both providers.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is written directly, so mGson must stay accessible from this package or this
     * setter and the factory stop compiling.
     */
    public static void injectMGson(WarehouseManagementModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WarehouseManagementModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
