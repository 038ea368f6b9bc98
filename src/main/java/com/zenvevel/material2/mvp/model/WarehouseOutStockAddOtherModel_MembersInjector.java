/*
 * Populates mGson and mApplication on a WarehouseOutStockAddOtherModel that has already been
 * constructed. injectMembers asks each stored provider for a value and passes it to the static
 * setter for that field. WarehouseOutStockAddOtherModel_Factory calls those setters straight after
 * construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseOutStockAddOtherModel_MembersInjector
    implements MembersInjector<WarehouseOutStockAddOtherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseOutStockAddOtherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseOutStockAddOtherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseOutStockAddOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockAddOtherModel instance) {
    // Each call re-reads both providers, Gson first, and overwrites whatever the fields held
    // before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so mGson must stay accessible from this
   * package.
   */
  public static void injectMGson(WarehouseOutStockAddOtherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write; mApplication needs package visibility or this class will not compile.
   */
  public static void injectMApplication(
      WarehouseOutStockAddOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
