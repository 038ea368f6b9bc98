/*
 * Injects a Gson and an Application into an InventoryAddModel that already exists. injectMembers
 * fetches both values from the stored providers and delegates to the static setters, which
 * InventoryAddModel_Factory also calls directly.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAddModel_MembersInjector implements MembersInjector<InventoryAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InventoryAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InventoryAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InventoryAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InventoryAddModel instance, Application mApplication) {
    // This is a plain field assignment, so a later call overwrites any value set earlier.
    instance.mApplication = mApplication;
  }
}
