/*
 * Fills in mGson and mApplication on a DevicePurchaseModel after it has been created.
 * injectMembers reads one value from each of its two Providers and routes it through the matching
 * static setter. DevicePurchaseModel_Factory calls those same setters directly after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicePurchaseModel_MembersInjector implements MembersInjector<DevicePurchaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DevicePurchaseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DevicePurchaseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DevicePurchaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DevicePurchaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DevicePurchaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DevicePurchaseModel instance, Application mApplication) {
    // Like the Gson setter, this writes the field with no null check, so a null Application from
    // the caller is stored as is.
    instance.mApplication = mApplication;
  }
}
