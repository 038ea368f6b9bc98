/*
 * Injects mGson and mApplication into a WarehouseOutStockDetailModel that already exists.
 * injectMembers() reads each provider once per call and forwards the value to the static setter
 * for that field. WarehouseOutStockDetailModel_Factory uses the same setters right after
 * construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseOutStockDetailModel_MembersInjector implements MembersInjector<WarehouseOutStockDetailModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WarehouseOutStockDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                        Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WarehouseOutStockDetailModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new WarehouseOutStockDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(WarehouseOutStockDetailModel instance) {
        // Gson is set first and Application second, and neither provider's earlier result is
        // reused.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment means mGson must not be private; changing its visibility breaks this
     * setter and the factory that calls it.
     */
    public static void injectMGson(WarehouseOutStockDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WarehouseOutStockDetailModel instance,
                                          Application mApplication) {
        instance.mApplication = mApplication;
    }
}
