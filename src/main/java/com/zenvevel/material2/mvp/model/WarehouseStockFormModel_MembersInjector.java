/*
 * Sets mGson and mApplication on a WarehouseStockFormModel that already exists. injectMembers
 * takes one value from each stored provider and gives it to a static setter.
 * WarehouseStockFormModel_Factory calls those setters directly after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseStockFormModel_MembersInjector
    implements MembersInjector<WarehouseStockFormModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseStockFormModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseStockFormModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseStockFormModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseStockFormModel instance) {
    // Every call asks both providers again, Gson first, and replaces any earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly with no null check, so mGson must stay accessible from this package.
   */
  public static void injectMGson(WarehouseStockFormModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct write; mApplication must keep package visibility for this class to compile.
   */
  public static void injectMApplication(
      WarehouseStockFormModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
