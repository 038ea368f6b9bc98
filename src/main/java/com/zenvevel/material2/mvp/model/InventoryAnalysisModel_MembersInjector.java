/*
 * Assigns mGson and mApplication on an InventoryAnalysisModel after it has been built. The
 * providers passed in are stored untouched until injectMembers asks each for one value. The static
 * setters let the model's factory perform the same writes without creating an injector.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAnalysisModel_MembersInjector implements MembersInjector<InventoryAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryAnalysisModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Stores the providers without calling them, so a missing binding shows up only when
   * injectMembers runs.
   */
  public static MembersInjector<InventoryAnalysisModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InventoryAnalysisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InventoryAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InventoryAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
