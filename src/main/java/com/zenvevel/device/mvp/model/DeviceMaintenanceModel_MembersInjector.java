/*
 * Sets the Gson and Application fields on an existing DeviceMaintenanceModel. injectMembers takes
 * one value from each stored Provider per call and passes it to a static setter, and callers that
 * already hold the values can invoke those setters directly.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceMaintenanceModel_MembersInjector implements MembersInjector<DeviceMaintenanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceMaintenanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceMaintenanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceMaintenanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceMaintenanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceMaintenanceModel instance, Gson mGson) {
    // Writes the field directly, so mGson on DeviceMaintenanceModel must not be private or this
    // assignment fails to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceMaintenanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
