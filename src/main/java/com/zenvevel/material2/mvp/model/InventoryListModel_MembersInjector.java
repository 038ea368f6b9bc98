/*
 * Completes an InventoryListModel by setting its mGson and mApplication fields from two providers.
 * injectMembers fetches both values per call. The static setters expose the same writes so that
 * InventoryListModel_Factory can use them after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryListModel_MembersInjector implements MembersInjector<InventoryListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InventoryListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InventoryListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InventoryListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InventoryListModel instance, Application mApplication) {
    // The direct field write requires mApplication to remain accessible from this package.
    instance.mApplication = mApplication;
  }
}
