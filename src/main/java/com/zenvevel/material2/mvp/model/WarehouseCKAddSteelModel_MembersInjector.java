/*
 * Fills the mGson and mApplication fields of a WarehouseCKAddSteelModel that already exists.
 * injectMembers reads one value from each stored provider and passes it to the two static setters.
 * WarehouseCKAddSteelModel_Factory also calls those setters directly after it constructs a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseCKAddSteelModel_MembersInjector
    implements MembersInjector<WarehouseCKAddSteelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseCKAddSteelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseCKAddSteelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WarehouseCKAddSteelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WarehouseCKAddSteelModel instance) {
    // Both providers are asked on every call, Gson first, so injecting the same instance twice
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay visible to this package. A null argument is
   * stored as it is.
   */
  public static void injectMGson(WarehouseCKAddSteelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes mApplication directly, so changing that field to private would stop this class
   * compiling.
   */
  public static void injectMApplication(
      WarehouseCKAddSteelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
