/*
 * Fills mGson and mApplication on a WarehouseOutStockDetail2Model that already exists.
 * injectMembers() takes one value from each stored provider and calls the two static setters.
 * WarehouseOutStockDetail2Model_Factory calls the same setters directly after constructing a
 * model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseOutStockDetail2Model_MembersInjector implements MembersInjector<WarehouseOutStockDetail2Model> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WarehouseOutStockDetail2Model_MembersInjector(Provider<Gson> mGsonProvider,
                                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WarehouseOutStockDetail2Model> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new WarehouseOutStockDetail2Model_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(WarehouseOutStockDetail2Model instance) {
        // Gson is injected before Application, and both providers are asked afresh on each call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, so mGson has to remain visible to this package for this setter
     * and the factory to compile.
     */
    public static void injectMGson(WarehouseOutStockDetail2Model instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WarehouseOutStockDetail2Model instance,
                                          Application mApplication) {
        instance.mApplication = mApplication;
    }
}
