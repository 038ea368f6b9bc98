/*
 * Sets mGson and mApplication on an already built WarehouseInStockDetailModel. injectMembers takes
 * a value from each of the two stored providers and hands it to a static setter.
 * WarehouseInStockDetailModel_Factory calls those same setters itself after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseInStockDetailModel_MembersInjector
    implements MembersInjector<WarehouseInStockDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseInStockDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseInStockDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseInStockDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseInStockDetailModel instance) {
    // Every call asks both providers again, Gson first, and overwrites any values the instance
    // already held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson needs package-level visibility. A null argument is
   * assigned as it is.
   */
  public static void injectMGson(WarehouseInStockDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment: mApplication must remain accessible from this package for this to compile.
   */
  public static void injectMApplication(
      WarehouseInStockDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
