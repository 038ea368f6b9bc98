/*
 * Writes a Gson and an Application into an existing InventoryListDetailModel. injectMembers draws
 * one value from each stored provider and routes it through the static setters.
 * InventoryListDetailModel_Factory calls those setters directly after construction.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryListDetailModel_MembersInjector implements MembersInjector<InventoryListDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryListDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InventoryListDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryListDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InventoryListDetailModel instance) {
    // Both providers are read on every call, and Gson is read first. A failure in the Gson
    // provider leaves mApplication unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InventoryListDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InventoryListDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
