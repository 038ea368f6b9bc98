/*
 * Fills mGson and mApplication on an existing WarehouseOutStockAddSteelModel. injectMembers
 * resolves one value from each stored provider and passes it to the corresponding static setter.
 * WarehouseOutStockAddSteelModel_Factory invokes those setters directly right after it constructs
 * a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseOutStockAddSteelModel_MembersInjector
    implements MembersInjector<WarehouseOutStockAddSteelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseOutStockAddSteelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseOutStockAddSteelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseOutStockAddSteelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockAddSteelModel instance) {
    // Both providers are queried again on every call, Gson first, so a second injection overwrites
    // the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: a null Gson is kept as is, and mGson must remain visible within this
   * package.
   */
  public static void injectMGson(WarehouseOutStockAddSteelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes mApplication directly, so that field has to stay non-private for this to compile.
   */
  public static void injectMApplication(
      WarehouseOutStockAddSteelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
