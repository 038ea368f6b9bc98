/*
 * Fills Gson and Application into an existing DeviceWarningModel. Each injectMembers call reads
 * both Providers, Gson first, and passes the results to static setters. DeviceWarningModel_Factory
 * also invokes those setters directly after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceWarningModel_MembersInjector implements MembersInjector<DeviceWarningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceWarningModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceWarningModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceWarningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceWarningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceWarningModel instance, Gson mGson) {
    // Writes the field on the given instance directly, so mGson must not be private for this class
    // to compile, and a null instance throws NullPointerException here.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceWarningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
