/*
 * Places Gson and Application into a DeviceSearchModel that was constructed elsewhere. One
 * Provider supplies each value, and injectMembers fetches both on every call and delegates to
 * static setters. DeviceSearchModel_Factory uses those setters directly after building the model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSearchModel_MembersInjector implements MembersInjector<DeviceSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceSearchModel instance) {
    // Calling injectMembers twice on one model overwrites both fields with whatever the Providers
    // return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
